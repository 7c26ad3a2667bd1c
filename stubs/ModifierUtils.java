// Stands in for Modifier.background (Compose foundation) as ComposeShopUtils names it.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier background(PointerEventState modifier, long color, ShapeSpec shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
