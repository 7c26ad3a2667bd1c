// Stands in for materializeModifier (Compose UI) and Intrinsics.areEqual as SalesComposables and
// IntrinsicUnion name them (ComposeHelpers).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier materialize(Composer composer, PointerEventState modifier) {
        return Brush.materialize(composer, modifier);
    }
}
