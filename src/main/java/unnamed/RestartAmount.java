/*
 * Repeats GameTips.showAmount with the text, price and total flag it was built with, taking the
 * composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs showAmount again with the caller's flags. */
public final class RestartAmount implements Function2 {
    public final String text;
    public final long price;
    public final boolean total;
    public final int flags;
    public final int flags2;

    public RestartAmount(String text, long price, boolean total, int flags, int flags2) {
        this.text = text;
        this.price = price;
        this.total = total;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only flags gets bit 0 set and goes through interleaveBits; flags2 is passed on as
        // stored, e.g. flags 8 go in as 9.
        GameTips.showAmount(this.text, this.price, this.total, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
