// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI): roundToPx rounds dp to
// pixels, layout makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
