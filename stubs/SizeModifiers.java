// Stands in for Modifier.height and fillMaxWidth (Compose foundation) as EqualityPolicy calls them
// (over Sizes).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier height(PointerEventState modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier fillMaxWidth(PointerEventState modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
