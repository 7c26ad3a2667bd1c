// Stands in for materializeModifier (Compose UI) as SalesComposables names it (ComposeHelpers).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Composer composer, PointerEventState modifier) {
        return Brush.materialize(composer, modifier);
    }
}
