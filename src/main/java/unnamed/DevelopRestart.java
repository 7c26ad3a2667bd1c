/*
 * Calls GameTips.showDevelopMenu again with the state, game and callbacks it captured, for use as
 * a composable lambda that recomposes the development menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs showDevelopMenu again with the caller's flags. */
public final class DevelopRestart implements Function2 {
    public final HudState state;
    public final ShopGame game;
    public final Function0 action;
    public final Function0 close;
    public final int flags;
    public final byte kind;

    public DevelopRestart(HudState state, ShopGame game, Function0 action, Function0 close, int flags, byte kind) {
        this.state = state;
        this.game = game;
        this.action = action;
        this.close = close;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer argument is used. The stored flags get their low bit set and are
        // passed through ShopHelpers.interleaveBits before the menu is drawn.
        GameTips.showDevelopMenu(this.state, this.game, this.action, this.close, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
