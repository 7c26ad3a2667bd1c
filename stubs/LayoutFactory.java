// Stands in for rowMeasurePolicy (Compose foundation) as ComposeLambdaHost names it (LayoutFactory).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Foundation.rowPolicy(arrangement, alignment);
    }
}
