// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode
// (Compose foundation): the node that lays out extra lazy items while focus searches past the
// visible ones. Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
package unnamed;

public class FocusState extends NodeInfo {
    /** The scope handed to the search when no extra items can be laid out. */
    public static final Object EMPTY_SCOPE = new Object();

    public ListStateHolder listState;
    public final IntervalsHolder intervals = new IntervalsHolder();

    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether an item lies past INTERVAL in the direction. */
    public boolean hasMoreContent(Cell interval, int direction) {
        if (isForward(direction)) {
            return interval.end < listState.state.layoutInfo().totalItemsCount - 1;
        }
        return interval.start > 0;
    }
}
