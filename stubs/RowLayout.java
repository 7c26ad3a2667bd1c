// Stands in for rowMeasurePolicy (Compose foundation) as SalesComposables names it (RowLayout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Foundation.rowPolicy(arrangement, alignment);
    }
}
