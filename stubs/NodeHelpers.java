// Stands in for the composite-key outline of the node builders (Compose UI) as SalesComposables names it (NodeHelpers).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHashAndInit(int hash, Composer composer, Function2 setKey, Composer same, Function1 init) {
        Strings.applyCompositeKey(hash, composer, setKey, same, init);
    }
}
