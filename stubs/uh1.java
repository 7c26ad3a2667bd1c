// Stands in for material3 Button and TextButton, rememberComposableLambda, Modifier.clickable and Arrangement.Start/Top under the obfuscated name uh1 that GameTips calls it by.
package unnamed;

public final class uh1 {
    public static final Arrangement a = Arrangement.START;
    public static final Arrangement b = Arrangement.TOP;

    private uh1() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Composable F(int key, Object block, Composer composer) {
        return Composable.remember(key, true, block, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Action onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.clickable("Button", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, true, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void e(Action onClick, PointerEventState modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.clickable("TextButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, true, composer);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier k(PointerEventState modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Action onClick, int defaults) {
        return Modifiers.clickable(modifier, Foundation.given(defaults, 3) ? enabled : true, onClick);
    }
}
