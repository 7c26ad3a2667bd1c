/*
 * Keeps toolbarButton's icon, label, alert, action and flags so the button can be called again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs toolbarButton again, with its defaults mask. */
public final class ToolbarButtonRestarter implements Function2 {
    public final IconVector icon;
    public final String label;
    public final boolean alert;
    public final Function0 action;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, unlike changed.
     */
    public final int defaults;

    public ToolbarButtonRestarter(IconVector icon, String label, boolean alert, Function0 action, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.alert = alert;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed gets bit 1 set before ShopHelpers.interleaveBits; for example, 6 becomes 7. p2
        // is not read.
        ComposeShopUtils.toolbarButton(icon, label, alert, action, (Composer) p1, ShopHelpers.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
