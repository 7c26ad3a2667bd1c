// Stands in for Modifier.padding (Compose foundation) under the obfuscated name q50 that GameTips calls it by.
package unnamed;

public final class q50 {
    private q50() {
    }

    /** padding(all). */
    public static Modifier E(PointerEventState modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) through its defaults mask; defaulted sides are 0. */
    public static Modifier G(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
