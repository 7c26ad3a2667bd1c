/*
 * Restart lambda: given the composer, it runs ComposeShopUtils.objectivesList on the same list
 * again, with changed passed through ShopHelpers.interleaveBits after its lowest bit is set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs objectivesList(list) again (kind 2). */
public final class ListRestarter implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;

    public ListRestarter(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeShopUtils.objectivesList(list, (Composer) p1, ShopHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
