// Stands in for rowMeasurePolicy (Compose foundation) as ComposeShopUtils names it.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Foundation.rowPolicy(arrangement, alignment);
    }
}
