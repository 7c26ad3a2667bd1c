// Stands in for Modifier.Node.isAttached (Compose UI) as Ordering names it.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isAttached(FocusTarget target) {
        return target.attached;
    }
}
