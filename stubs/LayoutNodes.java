// Stands in for Modifier.layoutId and AnimatedVisibility (Compose UI, animation) as
// LeadingTrailingIconContent names them (named, layoutRow).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Modifier.layoutId(id), kept for the dump. */
    public static PointerEventState named(String id) {
        return new ModifierElement("layoutId", id);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); RuleHelpers holds it. */
    public static void layoutRow(boolean visible, PointerEventState modifier, TransitionSpec enter, TransitionSpec exit,
            String label, Function3 content, Composer composer, int changed) {
        RuleHelpers.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
