// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI) as the fling
// helper reads it: pointer id, position (x bits high, y bits low) and pressed now and before.
package unnamed;

public final class VelocitySample {
    public final long id;
    public final long position;
    public final boolean down;
    public final boolean previousDown;

    public VelocitySample(long id, long position, boolean down, boolean previousDown) {
        this.id = id;
        this.position = position;
        this.down = down;
        this.previousDown = previousDown;
    }
}
