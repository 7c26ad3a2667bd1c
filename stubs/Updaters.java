// Stands in for Compose runtime's Updater and mutableStateOf, and foundation's Canvas, as
// ComposeShopUtils names them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands each Compose helper straight on to ComposeRuntime or Foundation.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        ComposeRuntime.updaterSet(composer, setter, value);
    }

    public static void updateKey(Composer composer, int hash, Function2 setter) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setter);
    }

    public static void updateInit(Composer composer, Function1 init) {
        ComposeRuntime.updaterInit(composer, init);
    }

    public static MutableState mutableStateOf(Object value) {
        return Foundation.mutableStateOf(value);
    }

    /**
     * The changed mask is dropped and not passed on.
     */
    public static void canvas(PointerEventState modifier, Function2 onDraw, Composer composer, int changed) {
        Foundation.canvas(modifier, onDraw, composer);
    }
}
