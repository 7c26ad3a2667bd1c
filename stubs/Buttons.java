// Stands in for the material3 buttons and Surface as the files name them (Buttons.button and
// surface in ComposeShopUtils; Button, OutlinedButton, primary, secondary, text elsewhere).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** Arrangement.Start and Arrangement.Top, as ComposeLambdaHost reads them. */
    public static final Arrangement shape = Arrangement.START;
    public static final Arrangement arrangement = Arrangement.TOP;

    private Buttons() {
    }

    /** rememberComposableLambda. */
    public static Composable composableLambda(int key, Object block, Composer composer) {
        return Composable.remember(key, true, block, composer);
    }

    /** rememberComposableLambda, as UpdateContent calls it. */
    public static Composable content(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here; material3 applies them.
        Material.clickable("Button", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, true, composer);
    }

    /** Button, as UpdateContent calls it. */
    public static void primary(Function0 onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void OutlinedButton(Function0 onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.clickable("OutlinedButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, true, composer);
    }

    /** OutlinedButton, as UpdateContent calls it. */
    public static void secondary(Function0 onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void text(Function0 onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.clickable("TextButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, true, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interaction, content). */
    public static void button(Function0 onClick, PointerEventState modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material.clickable("Button", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, false, composer);
    }

    /** Surface(modifier, shape, color, contentColor, content). */
    public static void surface(PointerEventState modifier, ShapeSpec shape, long color, long contentColor, Object content,
            Composer composer, int changed, int defaults) {
        // contentColor is dropped; material3's Surface provides it to its content.
        Material.surface(modifier, shape, color, content, composer);
    }
}
