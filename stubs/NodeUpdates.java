// Stands in for Compose runtime's Updater and mutableStateOf as SalesComposables names it (NodeUpdates).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeRuntime.updaterSet(composer, setter, value);
    }

    public static void setKey(Composer composer, int hash, Function2 setter) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setter);
    }

    public static void init(Composer composer, Function1 init) {
        ComposeRuntime.updaterInit(composer, init);
    }

    public static MutableState stateOf(Object value) {
        return Foundation.mutableStateOf(value);
    }
}
