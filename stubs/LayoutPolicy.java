// Stands in for the measure policies of Compose foundation (RowMeasurePolicy, ColumnMeasurePolicy,
// BoxMeasurePolicy): the stand-in does not measure, so a policy is a tag naming the layout, its
// arrangement and its alignment, for the dump.
package unnamed;

public final class LayoutPolicy implements RowState, ColumnPolicy, BoxPolicy, RowPolicy, MeasurePolicy, ColumnLayoutPolicy, RowLayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
