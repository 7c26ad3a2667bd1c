/*
 * Keeps showTeam's state, game, action and flags, and calls showTeam again with them and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs showTeam again with the caller's flags. */
public final class TeamRestart implements Function2 {
    public final HudState state;
    public final ShopGame game;
    public final Function0 action;
    public final int flags;
    public final byte kind;

    public TeamRestart(HudState state, ShopGame game, Function0 action, int flags, byte kind) {
        this.state = state;
        this.game = game;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags get bit 1 set before ShopHelpers.interleaveBits; for example, 4 becomes 5. p2
        // is not read.
        GameTips.showTeam(this.state, this.game, this.action, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
