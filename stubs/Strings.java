// Stands in for the composite-key outline of Compose UI's node builders (set the composite key
// hash, then run the init hook) as ComposeShopUtils names it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static void applyCompositeKey(int hash, Composer composer, Function2 setKey, Composer same, Function1 init) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setKey);
        ComposeRuntime.updaterInit(same, init);
    }

    /** The exception the caller throws (Compose's IllegalStateException helper). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concatNumber(String a, int number, String c) {
        return a + number + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
