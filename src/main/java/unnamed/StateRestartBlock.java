/*
 * Re-runs one notebook composable when invoked with a Composer, using the kept HudState and the
 * flags of the earlier call. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the notebook tabs: kind 0 runs SalesComposables.SalesCard again, kind 1 TimelineChart. */
public final class StateRestartBlock implements Function2 {
    public final HudState state;
    public final int param;
    public final byte kind;

    public StateRestartBlock(HudState state, int param, byte kind) {
        this.state = state;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The lowest bit is set on the kept flags before ShopHelpers.interleaveBits is applied.
        int flags = ShopHelpers.interleaveBits(this.param | 1);
        if (this.kind == 0) {
            SalesComposables.SalesCard(this.state, composer, flags);
        } else {
            SalesComposables.TimelineChart(this.state, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
