/*
 * Captures the arguments of one composable call so it can be run again later as a two-argument
 * function of a composer and an integer. On invoke it casts the first argument to the composer and
 * checks that the second is non-null. It then forwards the captured fields to StateFactory.compose
 * with a fixed change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Function2 {
    public final PointerEventState pointerState;
    public final Function0 action;
    public final boolean enabled;
    public final ActionStyle style;
    public final byte variant;
    public final ContentBlock content;
    public final ActionLayout layout;

    public LaunchAction(Function0 action, PointerEventState pointerState, boolean enabled, ActionStyle style, ActionLayout layout, ContentBlock content, int changed, int variant) {
        this.action = action;
        this.pointerState = pointerState;
        this.enabled = enabled;
        this.style = style;
        this.layout = layout;
        this.content = content;
        // Narrowing to a byte keeps only the low 8 bits of variant.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask comes from a constant passed through interleaveBits, not from the
        // integer argument, whose value is only null-checked above.
        int changed = ShopHelpers.interleaveBits(1572865);
        StateFactory.compose(this.action, this.pointerState, this.enabled, this.style, this.layout, this.content, composer, changed, this.variant);
        return Unit.INSTANCE;
    }
}
