// Stands in for material3 LinearProgressIndicator as ComposeLambdaHost names it (ProgressBars).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void renderProgress(Function0 progress, PointerEventState modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Unlike material3, colors, cap, gap and stop indicator are ignored.
        ProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
