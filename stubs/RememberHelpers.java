// Stands in for rememberSaveable and WindowInsets.systemBars (Compose runtime saveable,
// foundation layout) as ComposeShopUtils names them. Nothing is saved across activities.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object rememberSavedValue(Object[] inputs, Function0 init, Composer composer) {
        return Foundation.rememberSaveable(inputs, init, composer);
    }

    /**
     * Saver ignored here; rememberSaveable saves through it.
     */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Foundation.rememberSaveable(inputs, init, composer);
    }

    /** The system bars' insets: none under the stand-in. */
    public static InsetsSource systemInsets(Composer composer) {
        return InsetsSource.NONE;
    }
}
