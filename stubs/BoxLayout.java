// Stands in for Box(modifier) (Compose foundation) as EqualityPolicy names it; Boxes.box is the body.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(PointerEventState modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
