// Stands in for Modifier.clickable (Compose foundation) as GameTips and TeamContent call it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickable(PointerEventState modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        // Role and indication are ignored here.
        return Modifiers.clickable(modifier, Foundation.given(defaults, 3) ? enabled : true, onClick);
    }
}
