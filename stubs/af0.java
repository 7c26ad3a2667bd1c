// Stands in for androidx.compose.ui.layout.MeasureResult (Compose UI) under the obfuscated name
// af0: a measured size, its alignment lines and the block that places the children. LayoutResult
// is its readable name.
package unnamed;

import java.util.Map;

public interface af0 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Element getPlacement();

    void placeChildren();
}
