// Stands in for columnMeasurePolicy (Compose foundation) as ComposeShopUtils names it.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Foundation.columnPolicy(arrangement, alignment);
    }
}
