// Stands in for Modifier.height (Compose foundation) as ContentLambda names it.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier d(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "height", dp);
    }
}
