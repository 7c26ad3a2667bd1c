package unnamed;

import kotlin.jvm.functions.Function1;

/** Over a statistic of the game: mode 0 gives the value (at most target), mode 1 whether target is reached. */
public final class ProgressTracker implements Function1 {
    public final Function1 selector;
    public final long target;
    public final byte mode;

    public ProgressTracker(Function1 selector, long target, byte mode) {
        this.selector = selector;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object game) {
        // The selector may return any Number; it is widened to long.
        long value = ((Number) selector.invoke(game)).longValue();
        // Capped so a bar never shows more than the target: 120 of 100 reads 100.
        if (mode == 0) return Math.min(value, target);
        return value >= target;
    }
}
