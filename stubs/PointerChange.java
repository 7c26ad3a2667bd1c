// Stands in for Compose UI's PointerInputChange: one pointer's state now and before.
package unnamed;

public class PointerChange {
    public long id;
    public long position;
    public long previousPosition;
    public boolean down;
    public boolean previousDown;
    public int type;
    /** isConsumed. */
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
