// Stands in for columnMeasurePolicy (Compose foundation) as SalesComposables names it (ColumnLayout).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Foundation.columnPolicy(arrangement, alignment);
    }
}
