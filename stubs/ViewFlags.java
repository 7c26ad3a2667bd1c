// Stands in for the view flag constant DispatchContinuation's default kind reads.
package unnamed;

public final class ViewFlags {
    public static final int value = 0;

    private ViewFlags() {
    }
}
