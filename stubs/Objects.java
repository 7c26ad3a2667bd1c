// Stands in for Compose UI's materializeModifier as ComposeShopUtils names it (Objects).
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static Modifier materializeModifier(Composer composer, PointerEventState modifier) {
        return Brush.materialize(composer, modifier);
    }
}
