// Stands in for the material3 clickable Surface and plain Surface as ComposeShopUtils names them
// (Buttons.button, Buttons.surface).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interaction, content). */
    public static void button(Action onClick, PointerEventState modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material.clickable("Button", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, false, composer);
    }

    /** Surface(modifier, shape, color, contentColor, content). */
    public static void surface(PointerEventState modifier, ShapeSpec shape, long color, long contentColor, Object content,
            Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, content, composer);
    }
}
