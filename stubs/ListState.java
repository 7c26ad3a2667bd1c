// Stands in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): the stand-in
// lays nothing out, so its layout info is empty and the first visible item is 0.
package unnamed;

public class ListState {
    public final PositionHolder positionHolder = new PositionHolder();
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The scroll position's holder; current is the first visible item. */
    public static final class PositionHolder {
        public Object current = new ScrollIndex(0);
    }
}
