// Stands in for materializeModifier (Compose UI) under the obfuscated name r50 that GameTips calls it by.
package unnamed;

public final class r50 {
    private r50() {
    }

    public static Modifier E(Composer composer, PointerEventState modifier) {
        return Brush.materialize(composer, modifier);
    }
}
