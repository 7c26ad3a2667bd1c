// Stands in for the measure policy of material3's chip content (leading icon, label, trailing icon
// in a row); the stand-in measures nothing, so it is only the node's policy tag.
package unnamed;

public final class MeasureState {
    @Override
    public String toString() {
        return "ChipContent";
    }
}
