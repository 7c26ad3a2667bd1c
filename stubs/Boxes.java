// Stands in for Box and its measure policy (Compose foundation) as ComposeShopUtils names them.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(PointerEventState modifier, Composer composer, int changed) {
        Foundation.box(modifier, composer);
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Foundation.boxPolicy(alignment, propagateMinConstraints);
    }
}
