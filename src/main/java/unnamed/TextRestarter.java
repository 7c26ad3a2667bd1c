/*
 * Keeps infoBubble's text and flags so infoBubble can be called again with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs infoBubble(text) again (kind 1). */
public final class TextRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestarter(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed gets bit 1 set first; for example, 2 becomes 3.
        ComposeShopUtils.infoBubble(text, (Composer) p1, ShopHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
