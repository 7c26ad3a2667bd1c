package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the chart of the last days (kind 0 after the empty text, 1 after the chart): runs SalesComposables.DayResults again. */
public final class ResultsRestartBlock implements Function2 {
    public final List list;
    public final int param;
    public final byte kind;

    public ResultsRestartBlock(List list, int param, byte kind) {
        this.list = list;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both kinds rerun the same DayResults call, with bit 0 set on param before
        // interleaveBits.
        SalesComposables.DayResults(this.list, (Composer) p0, ShopHelpers.interleaveBits(this.param | 1));
        return Unit.INSTANCE;
    }
}
