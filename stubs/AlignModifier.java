// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation):
// ColumnScope.align.
package unnamed;

public final class AlignModifier implements PointerEventState {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
