// Stands in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): the stand-in
// lays nothing out, so its layout info is empty and the first visible item is 0. The current
// entry MultiStateHolder.getValue reads (currentIndex, items, itemAt) is none (-1).
package unnamed;

public class ListState {
    public final PositionHolder positionHolder = new PositionHolder();
    private final LayoutInfo layoutInfo = new LayoutInfo();
    public int currentIndex = -1;
    public java.util.List items = new java.util.ArrayList();

    public Object itemAt(java.util.List items, int index) {
        return items.get(index);
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The scroll position's holder; current is the first visible item. */
    public static final class PositionHolder {
        public Object current = new ScrollIndex(0);
    }
}
