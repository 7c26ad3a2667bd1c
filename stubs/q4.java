// Stands in for Modifier.background and RectangleShape (Compose foundation, UI) and listOf (Kotlin) under the obfuscated name q4 that GameTips calls it by.
package unnamed;

import java.util.List;

public final class q4 {
    /** RectangleShape. */
    public static final ShapeSpec j = ShapeSpec.RECTANGLE;

    private q4() {
    }

    /** background(color, shape). */
    public static Modifier e(PointerEventState modifier, long color, ShapeSpec shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** listOf(elements). */
    public static List B(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
