// Stands in for the Constraints factory and constrain helpers (Compose UI) under the obfuscated
// name hl.
package unnamed;

public final class hl {
    private hl() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int e(int height, long c) {
        return Constraints.constrainHeight(height, c);
    }

    public static int f(int width, long c) {
        return Constraints.constrainWidth(width, c);
    }
}
