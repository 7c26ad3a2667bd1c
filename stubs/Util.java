// Stands in for Color(int)/Color(long), collectAsState and BackHandler (Compose UI, runtime,
// activity-compose) as ComposeShopUtils names them.
package unnamed;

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
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Foundation.backHandler(Foundation.given(defaults, 0) ? enabled : true, onBack, composer);
    }
}
