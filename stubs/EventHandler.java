// Stands in for the (MotionEvent) -> Boolean handler of pointerInteropFilter (Compose UI) as
// ActionHandler2 names it; Element is the one interface behind it.
package unnamed;

public interface EventHandler extends Element {
}
