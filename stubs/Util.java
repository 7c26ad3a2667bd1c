// Stands in for Color(int)/Color(long), collectAsState and BackHandler (Compose UI, runtime,
// activity-compose) as ComposeShopUtils names them, and kotlinx-coroutines' thread-context
// update/restore.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Util {
    private Util() {
    }

    public static long color(int argb) {
        return Colors.color(argb);
    }

    public static long colorFromLong(long argb) {
        return Colors.color(argb);
    }

    public static MutableState collectAsState(State holder, Composer composer) {
        return Foundation.collectAsState(holder, composer);
    }

    /** BackHandler(enabled, onBack) through its defaults mask. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // changed is dropped, though Compose's BackHandler uses it to skip unchanged calls.
        Foundation.backHandler(Foundation.given(defaults, 0) ? enabled : true, onBack, composer);
    }

    /** kotlinx-coroutines' ThreadContextKt.updateThreadContext. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx-coroutines' ThreadContextKt.restoreThreadContext. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
