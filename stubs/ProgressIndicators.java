// Stands in for material3 LinearProgressIndicator (determinate and indeterminate) as UpdateContent names it (ProgressIndicators).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indeterminate(PointerEventState modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Material.progress(null, modifier, composer);
    }

    /** LinearProgressIndicator(progress = { ... }, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void determinate(Function0 progress, PointerEventState modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Ignores colours, cap, gap and stop indicator, unlike material3.
        Material.progress(((Number) progress.invoke()).floatValue(), modifier, composer);
    }
}
