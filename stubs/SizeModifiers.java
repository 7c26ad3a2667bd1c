// Stands in for Modifier.height (Compose foundation) as ContentLambda names it, and height and
// fillMaxWidth as EqualityPolicy calls them (over Sizes).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier d(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "height", dp);
    }

    public static Modifier height(PointerEventState modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier fillMaxWidth(PointerEventState modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
