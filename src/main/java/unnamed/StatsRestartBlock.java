/*
 * Holds one product's ProductStats and the flags of its earlier call. When invoked with a
 * Composer, it re-runs ProductStatsRow with the lowest flag bit set and the flags passed through
 * ShopHelpers.interleaveBits. Neither kind nor the second argument changes what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a product row (kind 0): runs SalesComposables.ProductStatsRow again. */
public final class StatsRestartBlock implements Function2 {
    public final ProductStats stats;
    public final int param;
    public final byte kind;

    public StatsRestartBlock(ProductStats stats, int param, byte kind) {
        this.stats = stats;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SalesComposables.ProductStatsRow(this.stats, (Composer) p0, ShopHelpers.interleaveBits(this.param | 1));
        return Unit.INSTANCE;
    }
}
