/*
 * Keeps showFranchise's arguments (the HUD state, whether the confirmation shows, the buy and
 * close callbacks, and the flags) so the call can be repeated later with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs showFranchise again with the caller's flags. */
public final class FranchiseRestart implements Function2 {
    public final HudState state;
    public final boolean confirm;
    public final Function1 buy;
    public final Function0 close;
    public final int flags;

    public FranchiseRestart(HudState state, boolean confirm, Function1 buy, Function0 close, int flags) {
        this.state = state;
        this.confirm = confirm;
        this.buy = buy;
        this.close = close;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer is the first argument and the second is unused; the flags get bit 0 set
        // before going through ShopHelpers.interleaveBits.
        GameTips.showFranchise(this.state, this.confirm, this.buy, this.close, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
