// Stands in for material3 ProvideTextStyle(value, content) as LambdaAction's kind 0 names it
// (Panels.show); Text.show holds the body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Panels {
    private Panels() {
    }

    public static void show(PanelState value, Function2 content, Composer composer, int changed) {
        Text.show(value, content, composer, changed);
    }
}
