/*
 * Restart lambda for GameTips.showSection. It keeps the label, close action and content from the
 * first call and re-runs showSection with the stored flags, lowest bit set, ignoring the second
 * argument it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs showSection again with the caller's flags. */
public final class LabelBlock implements Function2 {
    public final String label;
    public final Function0 close;
    public final Composable content;
    public final int flags;

    public LabelBlock(String label, Function0 close, Composable content, int flags) {
        this.label = label;
        this.close = close;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GameTips.showSection(this.label, this.close, this.content, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
