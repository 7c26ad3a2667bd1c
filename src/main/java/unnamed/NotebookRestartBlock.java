/*
 * Restart lambda of the notebook panel. Given the composer, it calls SalesComposables.Notebook
 * with the stored state and action, passing param through ShopHelpers.interleaveBits with its
 * lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the notebook panel (kind 0): runs SalesComposables.Notebook again. */
public final class NotebookRestartBlock implements Function2 {
    public final byte kind;
    public final int param;
    public final HudState state;
    public final Function0 action;

    public NotebookRestartBlock(byte kind, int param, HudState state, Function0 action) {
        this.kind = kind;
        this.param = param;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SalesComposables.Notebook(this.state, this.action, (Composer) p0, ShopHelpers.interleaveBits(this.param | 1));
        return Unit.INSTANCE;
    }
}
