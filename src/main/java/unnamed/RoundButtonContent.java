/*
 * Draws the pause button: when the composer runs this body, it draws a text button wired to
 * action, holding a ChipContent label on a fixed colour; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The round button shown while the game is paused: « ▶ Reprendre » on the gold surface. */
public final class RoundButtonContent implements Function2 {
    public final Function0 action;
    public final byte kind;

    public RoundButtonContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // shouldExecute gets bit 0 and whether the low two flag bits differ from 2; flags 2 give
        // (0, false), flags 3 give (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Buttons.text(action, null, true, null, null, null,
                    ComposableLambdas.lambda(-1796153209, new ChipContent("▶ Reprendre", Util.colorFromLong(4281016576L)), composer), composer, 805306368, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
