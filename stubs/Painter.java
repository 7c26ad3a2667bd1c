// Stands in for drawOutline (Compose UI) as DispatchContinuation kinds 4 and 5 call it: the
// stand-in records the outline.
package unnamed;

public final class Painter {
    private Painter() {
    }

    public static void paint(DrawScope scope, Frame frame, Brush brush, Object style, int defaults) {
        scope.record("outline(" + brush + ")");
    }
}
