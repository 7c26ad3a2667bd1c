// Stands in for androidx.compose.foundation.layout.SpacerMeasurePolicy (Compose foundation): the
// policy of a node with no children, kept as a tag.
package unnamed;

public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public String toString() {
        return "Spacer";
    }
}
