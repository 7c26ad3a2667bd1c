// Stands in for AnimatedVisibility (Compose animation) as ComposeShopUtils names it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RuleHelpers {
    private RuleHelpers() {
    }

    public static void animatedVisibility(boolean visible, PointerEventState modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed) {
        Foundation.animatedVisibility(visible, modifier, content, composer);
    }
}
