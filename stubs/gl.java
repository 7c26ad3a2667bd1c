// Stands in for the Constraints getters (Compose UI) under the obfuscated name gl.
package unnamed;

public final class gl {
    private gl() {
    }

    /** hasFixedHeight. */
    public static boolean f(long c) {
        return Constraints.minHeight(c) == Constraints.maxHeight(c);
    }

    /** hasFixedWidth. */
    public static boolean g(long c) {
        return Constraints.minWidth(c) == Constraints.maxWidth(c);
    }

    public static int h(long c) {
        return Constraints.maxHeight(c);
    }

    public static int i(long c) {
        return Constraints.maxWidth(c);
    }

    public static int j(long c) {
        return Constraints.minHeight(c);
    }

    public static int k(long c) {
        return Constraints.minWidth(c);
    }
}
