/*
 * Repeats GameTips.showMainMenu with the two callbacks it was built with, taking the composer from
 * invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs showMainMenu again with the caller's flags (kind 0 from the crash log branch, 1 otherwise). */
public final class RestartAction implements Function2 {
    public final Function0 action;
    public final Function0 close;
    public final int flags;
    public final byte kind;

    public RestartAction(Function0 action, Function0 close, int flags, byte kind) {
        this.action = action;
        this.close = close;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The saved flags get bit 0 set before ShopHelpers.interleaveBits; e.g. flags 4 go in as
        // 5.
        GameTips.showMainMenu(this.action, this.close, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
