/*
 * Captures ChipButton's arguments so the composer can replay that call on recomposition. The
 * stored flags get bit 0 set and pass through interleaveBits before being handed back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a period chip: runs SalesComposables.ChipButton again. */
public final class ChipRestartBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 action;
    public final int param;

    public ChipRestartBlock(String label, boolean selected, Function0 action, int param) {
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the composer is taken from this call; the incoming changed argument p1 is ignored.
        SalesComposables.ChipButton(this.label, this.selected, this.action, (Composer) p0, ShopHelpers.interleaveBits(this.param | 1));
        return Unit.INSTANCE;
    }
}
