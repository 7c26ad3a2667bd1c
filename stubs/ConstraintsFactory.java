// Stands in for Constraints.offset (Compose UI) as ContentLambda names it.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long h(int horizontal, int vertical, long c) {
        return Constraints.offset(horizontal, vertical, c);
    }
}
