// Stands in for fadeIn/fadeOut (Compose animation) as ComposeShopUtils names them; the stand-in
// does not animate, so a transition is a name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static String enter(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static String exit(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
