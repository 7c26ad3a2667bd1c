// Stands in for material3 LinearProgressIndicator as ComposeLambdaHost names it (ProgressBars).
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void renderProgress(Action progress, PointerEventState modifier, long color, long trackColor, int strokeCap,
            float gapSize, Element drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
