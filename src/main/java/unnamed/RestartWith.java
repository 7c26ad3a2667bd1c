/*
 * Repeats one of three GameTips builders that take two arguments plus composer and flags; it keeps
 * the two arguments as Objects and casts them back by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a two-argument GameTips builder again with the caller's flags: 17 showEndOfDay, 18
 * showManageItem, 19 showObjective.
 */
public final class RestartWith implements Function2 {
    public final byte kind;
    public final int flags;
    /**
     * Its type depends on kind: DaySummary for 17, ProductState for 18, UpgradeUi otherwise.
     */
    public final Object first;
    public final Object second;

    public RestartWith(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Worked out once for every branch: the saved flags with bit 0 set, mixed by
        // ShopHelpers.interleaveBits.
        int changed = ShopHelpers.interleaveBits(this.flags | 1);
        switch (this.kind) {
            case 17:
                GameTips.showEndOfDay((DaySummary) this.first, (Function0) this.second, composer, changed);
                break;
            case 18:
                GameTips.showManageItem((ProductState) this.first, (ShopGame) this.second, composer, changed);
                break;
            // Any kind but 17 or 18 lands here, so first must then be an UpgradeUi and second a
            // Function0, or the casts throw ClassCastException.
            default:
                GameTips.showObjective((UpgradeUi) this.first, (Function0) this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
