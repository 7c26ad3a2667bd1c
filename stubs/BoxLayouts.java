// Stands in for rowMeasurePolicy (Compose foundation) as LeadingTrailingIconContent names it
// (BoxLayouts.box).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return Foundation.rowPolicy(arrangement, alignment);
    }
}
