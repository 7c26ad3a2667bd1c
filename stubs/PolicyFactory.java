// Stands in for columnMeasurePolicy (Compose foundation) as ComposeLambdaHost names it (PolicyFactory).
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Foundation.columnPolicy(arrangement, alignment);
    }
}
