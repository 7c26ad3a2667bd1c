// Stands in for the operation kinds of Compose runtime's change list; only SideEffect is recorded.
package unnamed;

public final class Operations {
    public static final Object SIDE_EFFECT = "SideEffect";

    private Operations() {
    }
}
