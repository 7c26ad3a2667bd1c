/*
 * Restart lambda for the tips view. Given the composer, it calls GameTips.showTips on the stored
 * receiver, passing flags through ShopHelpers.interleaveBits with the lowest bit set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs showTips (kind 4) again with the caller's flags. */
public final class ObjectiveRestart implements Function2 {
    public final ModifierFactory receiver;
    public final int flags;
    public final byte kind;

    public ObjectiveRestart(ModifierFactory receiver, int flags, byte kind) {
        this.receiver = receiver;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // flags | 1 sets bit 0 whatever the caller stored.
        GameTips.showTips(this.receiver, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
