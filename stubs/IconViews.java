// Stands in for the (modifier, content) composable LambdaAction's kind 2 restarts (IconViews.icon,
// Compose library, not identified): a box with the modifier around the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(PointerEventState modifier, Function2 content, Composer composer, int changed) {
        Foundation.startNode(composer, null, Foundation.boxPolicy(BiasAlignment.TOP_START, false), Brush.materialize(composer, modifier));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
