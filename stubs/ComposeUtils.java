// Stands in for Modifier.semantics (Compose UI) as SalesComposables names it (ComposeUtils).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier semantics(PointerEventState modifier, boolean mergeDescendants, Element properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }
}
