// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI): J rounds dp to pixels, Z
// makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int J(float dp);

    LayoutResult Z(int width, int height, Map alignmentLines, Object placementBlock);
}
