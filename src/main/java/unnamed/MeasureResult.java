/*
 * A LayoutResult that stores a width, a height, an alignment-line map and a placement function and
 * hands them back unchanged. placeChildren does nothing here, unlike PlacementResult, which runs
 * its fallback placement.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureResult(int i, int i2, Map map, Function1 element) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placement = element;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getPlacement() {
        return this.placement;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
