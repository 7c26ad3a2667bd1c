// Stands in for androidx.compose.ui.layout.MeasureResult (Compose UI) as MeasureResult.java names
// its interface: a measured size, its alignment lines and the block that places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getPlacement();

    void placeChildren();
}
