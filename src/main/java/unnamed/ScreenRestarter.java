/*
 * A recomposition callback that holds the arguments of one of two composables and calls it again
 * with the composer it is given. Kind 1, the default from the five-argument constructor, reruns
 * shopScreen; kind 0 reruns actionOverlay. The fields are typed loosely so that one class can
 * carry either argument set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs shopScreen again, or with kind 0 actionOverlay. */
public final class ScreenRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Function0 fourth;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(ShopGame game, Function0 onCustomers, Function0 onPanelAction, Function0 onExit, int changed) {
        this(game, onCustomers, onPanelAction, onExit, changed, (byte) 1);
    }

    public ScreenRestarter(Object first, Object second, Function0 third, Function0 fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored changed value has its lowest bit set before ShopHelpers.interleaveBits turns
        // it into the flags argument passed on.
        int again = ShopHelpers.interleaveBits(changed | 1);
        // Any kind other than 0 goes to shopScreen, whose casts then expect a ShopGame and a
        // Function0.
        if (kind == 0) {
            ComposeShopUtils.actionOverlay((HudState) first, (PointerEventState) second, third, fourth, composer, again);
        } else {
            ComposeShopUtils.shopScreen((ShopGame) first, (Function0) second, third, fourth, composer, again);
        }
        return Unit.INSTANCE;
    }
}
