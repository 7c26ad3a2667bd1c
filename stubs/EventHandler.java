// Stands in for the (MotionEvent) -> Boolean handler of pointerInteropFilter (Compose UI) as
// ActionHandler2 names it: a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventHandler extends Function1 {
}
