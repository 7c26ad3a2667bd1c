// Stands in for Modifier.semantics (Compose UI) as SalesComposables names it (ComposeUtils).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier semantics(PointerEventState modifier, boolean mergeDescendants, Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }
}
