// Stands in for Arrangement.spacedBy (Compose foundation) as ComposeLambdaHost names it, and for
// the MeasureScope that ContentLambda's layout lambdas receive under the same name (roundToPx rounds dp
// to pixels at density 1; layout makes the measure result).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ArrangementSpec extends SpacedArrangement implements MeasureScope {
    public ArrangementSpec(float space, Object alignment) {
        super(space, alignment);
    }

    @Override
    public int roundToPx(float dp) {
        // Assumes density 1; Compose multiplies dp by the density before rounding.
        return Math.round(dp);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, (Function1) placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
