package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two small lambdas of the notebook: made with a byte, the alignment lambda of spacedBy
 * (ContextFoldFunction kind 0 holds its body); made with an int, the restart block of the stats
 * header (SalesComposables.ResultBars).
 */
public final class MiscLambda implements Function2 {
    public final int param;
    public final boolean restart;

    public MiscLambda(byte kind) {
        // param carries the kind that is passed on to ContextFoldFunction.
        this.param = kind;
        this.restart = false;
    }

    public MiscLambda(int param) {
        this.param = param;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (!this.restart) {
            // The byte form only forwards to ContextFoldFunction.
            return new ContextFoldFunction((byte) this.param).invoke(p0, p1);
        }
        // The | 1 sets bit 1 before ShopHelpers.interleaveBits.
        SalesComposables.ResultBars((Composer) p0, ShopHelpers.interleaveBits(this.param | 1));
        return Unit.INSTANCE;
    }
}
