// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (Compose foundation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public int totalItemsCount;
    public final List<RowInfo> visibleItems = new ArrayList<>();
    public Orientation orientation = Orientation.Vertical;
    public int spacing;
    /** Width in the high half, height in the low half. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
