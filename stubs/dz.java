// Stands in for Compose runtime's Updater and mutableStateOf and material3 IconButton under the obfuscated name dz that GameTips calls it by.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dz {
    private dz() {
    }

    /** Updater.set. */
    public static void K(Composer composer, Function2 setter, Object value) {
        ComposeRuntime.updaterSet(composer, setter, value);
    }

    /** Updater.set of the composite key hash. */
    public static void y(Composer composer, Integer hash, Function2 setter) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setter);
    }

    /** Updater.init. */
    public static void H(Composer composer, Function1 init) {
        ComposeRuntime.updaterInit(composer, init);
    }

    /** mutableStateOf. */
    public static MutableState E(Object value) {
        return Foundation.mutableStateOf(value);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void a(Action onClick, PointerEventState modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Material.clickable("IconButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, false, composer);
    }
}
