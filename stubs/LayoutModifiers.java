// Stands in for Modifier.padding and Canvas (Compose foundation) as SalesComposables names it (LayoutModifiers).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical) through its defaults mask; defaulted sides are 0. */
    public static Modifier paddingDefault(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(PointerEventState modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAll(PointerEventState modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static void canvas(PointerEventState modifier, Function1 onDraw, Composer composer, int changed) {
        Foundation.canvas(modifier, onDraw, composer);
    }
}
