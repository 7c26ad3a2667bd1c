// Stands in for Compose UI's materializeModifier (ComposedModifier.kt) under the name the files
// give it (Brush.materialize / Brush.applyTo): composed modifiers are not used here, so the chain
// comes back as it is.
package unnamed;

public final class Brush {
    private Brush() {
    }

    public static Modifier materialize(Composer composer, PointerEventState modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier applyTo(Composer composer, PointerEventState modifier) {
        return materialize(composer, modifier);
    }
}
