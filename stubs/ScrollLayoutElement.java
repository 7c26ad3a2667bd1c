// Stands in for androidx.compose.foundation.ScrollingLayoutElement (Compose foundation).
package unnamed;

/**
 * Keeps only the scroll state and prints as a fixed name; unlike Compose's element, it holds no
 * reverse-scrolling or vertical flag.
 */
public final class ScrollLayoutElement implements PointerEventState {
    public final ScrollPosition state;

    public ScrollLayoutElement(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "scrollLayout";
    }
}
