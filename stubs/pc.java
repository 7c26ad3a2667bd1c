// Stands in for Box and its measure policy (Compose foundation) under the obfuscated name pc that GameTips calls it by.
package unnamed;

public final class pc {
    private pc() {
    }

    public static void a(PointerEventState modifier, Composer composer, int changed) {
        Foundation.box(modifier, composer);
    }

    public static LayoutPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Foundation.boxPolicy(alignment, propagateMinConstraints);
    }
}
