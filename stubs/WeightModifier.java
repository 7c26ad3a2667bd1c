// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation):
// RowScope/ColumnScope.weight.
package unnamed;

/**
 * Holds a layout weight and its fill flag.
 */
public class WeightModifier implements PointerEventState {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
