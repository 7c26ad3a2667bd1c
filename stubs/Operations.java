// Stands in for the operation kinds of Compose runtime's change list; only SideEffect is run
// (Deactivate is recorded, nothing being kept for reuse).
package unnamed;

public final class Operations {
    public static final Object SIDE_EFFECT = "SideEffect";
    public static final Object DEACTIVATE = "Deactivate";

    private Operations() {
    }
}
