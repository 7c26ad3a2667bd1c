// Stands in for AnimatedVisibility (Compose animation) as ComposeShopUtils names it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RuleHelpers {
    private RuleHelpers() {
    }

    /** Modifier.overscroll(effect): no overscroll under the stand-in, so the chain is kept as it is. */
    public static Modifier withEffect(PointerEventState modifier, Object effect) {
        return Modifier.of(modifier);
    }

    /**
     * Enter and exit are ignored here, unlike AnimatedVisibility, which animates with them.
     */
    public static void animatedVisibility(boolean visible, PointerEventState modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed) {
        Foundation.animatedVisibility(visible, modifier, content, composer);
    }
}
