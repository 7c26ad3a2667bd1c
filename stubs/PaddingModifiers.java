// Stands in for Modifier.padding(horizontal, vertical) (Compose foundation) as ContentLambda names it.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) through its defaults mask; defaulted sides are 0. */
    public static Modifier G(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
