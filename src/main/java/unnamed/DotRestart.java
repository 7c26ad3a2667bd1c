/*
 * Keeps showColorDot's color, size and flags so the same call can be made again later; the
 * Composer comes in as the first argument and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs showColorDot again with the caller's flags. */
public final class DotRestart implements Function2 {
    public final int color;
    public final int size;
    public final int flags;

    public DotRestart(int color, int size, int flags) {
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The stored flags get bit 0 set before they go through ShopHelpers.interleaveBits.
        GameTips.showColorDot(this.color, this.size, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
