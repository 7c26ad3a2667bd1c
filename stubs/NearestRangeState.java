// Stands in for Compose foundation's LazyLayoutNearestRangeState: the last index and the range
// of indices near it.
package unnamed;

public class NearestRangeState {
    public int lastIndex = -1;
    public final MutableState range = new MutableState(null);
}
