// Stands in for Compose runtime's top-level helpers (Updater.set/init, rememberUpdatedState,
// mutableStateOf) under the names ShopHelpers.kt uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** Updater.set: runs the setter on the node being built. */
    public static void updaterSet(Composer composer, Function2 setter, Object value) {
        // Always runs the setter, unlike Compose, whose Updater.set skips it when the value is
        // unchanged.
        composer.apply(value, setter);
    }

    /** Updater.set for the composite key hash. */
    public static void updaterSetKeyHash(Composer composer, int hash, Function2 setter) {
        composer.apply(hash, setter);
    }

    /** Updater.init: runs the hook once, on a node made in this pass. */
    public static void updaterInit(Composer composer, Function1 init) {
        if (composer.inserting) {
            init.invoke(composer.currentNode());
        }
    }

    /** A remembered state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        MutableState updated = (MutableState) state;
        // Only effects read it, so the write marks nothing dirty.
        updated.value = value;
        return updated;
    }
}
