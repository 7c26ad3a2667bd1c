/*
 * Keeps every argument of expandableChip, so the composer can replay the call with the same label,
 * colours, description and action when it restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs expandableChip again. */
public final class ChipRestarter implements Function2 {
    public final String label;
    public final long background;
    public final long textColor;
    public final String description;
    public final Function0 action;
    public final int changed;

    public ChipRestarter(String label, long background, long textColor, String description, Function0 action, int changed) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.description = description;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unused; the saved changed flags, with bit 0 forced on, are
        // converted by interleaveBits instead.
        ComposeShopUtils.expandableChip(label, background, textColor, description, action, (Composer) p1, ShopHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
