// Stands in for LazyListScrollPosition (Compose foundation): the first visible item's index.
package unnamed;

public final class ScrollIndex {
    private final int index;

    public ScrollIndex(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
