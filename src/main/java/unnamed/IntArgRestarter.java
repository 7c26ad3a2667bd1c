/*
 * Restart lambda for three HUD composables whose first argument is an int. kind picks the
 * composable, value and other carry that call's arguments, and invoke re-runs it with the stored
 * changed bits, lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a HUD composable with an int first argument again: itemBadge, 1 customersButton, 2 speedSelector. */
public final class IntArgRestarter implements Function2 {
    public final int value;
    public final Object other;
    public final int changed;
    public final byte kind;

    /** itemBadge(name, colour). */
    public IntArgRestarter(int color, int changed, String name) {
        this.value = color;
        this.changed = changed;
        this.other = name;
        this.kind = 0;
    }

    public IntArgRestarter(int value, Object other, int changed, byte kind) {
        this.value = value;
        this.other = other;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int again = ShopHelpers.interleaveBits(changed | 1);
        // other is cast according to kind: a String for 0, a Function0 for 1 and a Function1
        // otherwise. Pairing a kind with the wrong argument fails with ClassCastException.
        switch (kind) {
            case 0:
                ComposeShopUtils.itemBadge((String) other, value, composer, again);
                break;
            case 1:
                ComposeShopUtils.customersButton(value, (Function0) other, composer, again);
                break;
            default:
                ComposeShopUtils.speedSelector(value, (Function1) other, composer, again);
                break;
        }
        return Unit.INSTANCE;
    }
}
