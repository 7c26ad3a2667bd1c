/*
 * Draws the stock panel as a restartable composable group whose content is a ComposeLambdaHost of
 * kind 6, holding the HudState's stock summary and the game. After the group closes, it attaches a
 * PanelRestart so that a recomposition calls stockPanel again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The « Stock » panel: the reserve, tomorrow's delivery, the order mode and one row per product. */
public final class StockPanels {
    private StockPanels() {
    }

    public static final void stockPanel(HudState state, ShopGame game, Function0 close, Composer composer, int flags) {
        composer.startRestartGroup(-1935476103);
        // Each changed argument adds 4 (state) or 32 (game) to the flags; each unchanged argument
        // adds 2 or 16.
        int bits = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(game) ? 32 : 16);
        // Masking with 147 and comparing to 146 lets the body be skipped only when both state and
        // game are unchanged, bit 1 is clear and the caller's flags carry 128.
        if (composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            HudSummaryState stock = state.stock;
            GameTips.showSection("Stock", close, ComposableLambdas.lambda(-1405211526, new ComposeLambdaHost(stock, game, (byte) 6), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when there is one to restart. Its block then re-enters
        // stockPanel with the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(state, game, close, flags);
        }
    }

    /** Runs stockPanel again. */
    static final class PanelRestart implements Function2 {
        private final HudState state;
        private final ShopGame game;
        private final Function0 close;
        private final int flags;

        PanelRestart(HudState state, ShopGame game, Function0 close, int flags) {
            this.state = state;
            this.game = game;
            this.close = close;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            stockPanel(state, game, close, (Composer) composer, ShopHelpers.interleaveBits(flags | 1));
            return Unit.INSTANCE;
        }
    }
}
