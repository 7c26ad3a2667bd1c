/*
 * Repeats one of two GameTips builders that take a single callback, choosing by kind, with the
 * composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs showHowToPlay (kind 2) or showCrashLog (kind 3) again with the caller's flags. */
public final class RestartBlock implements Function2 {
    public final Function0 action;
    public final int flags;
    public final byte kind;

    public RestartBlock(Function0 action, int flags, byte kind) {
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind but 2 ends in showCrashLog, not only kind 3.
        if (this.kind == 2) {
            // Both branches pass the saved flags with bit 0 set through
            // ShopHelpers.interleaveBits.
            GameTips.showHowToPlay(this.action, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        } else {
            GameTips.showCrashLog(this.action, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
