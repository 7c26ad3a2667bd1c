package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the notebook's bar chart of the last days: the zero line, then one bar per day from the
 * zero line to its result (green above, red below), the selected day in the accent colour. The
 * scale runs from min (at most 0) at the bottom to max (at least 1) at the top.
 */
public final class ChartDrawer implements Function1 {
    public final List days;
    public final long max;
    public final long min;
    public final DayResult selected;
    public final long gridColor;

    public ChartDrawer(List days, long max, long min, DayResult selected, long gridColor) {
        this.days = days;
        this.max = max;
        this.min = min;
        this.selected = selected;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope scope = (DrawScope) p0;
        float width = scope.width;
        float height = scope.height;
        // min is at most 0 and max at least 1, so span is at least 1.
        float span = (float) (this.max - this.min);
        // With max 300, min -100 and height 200, span is 400 and the zero line is at y = 150.
        float zeroY = height * this.max / span;
        scope.record("line(y=" + zeroY + ", " + Colors.name(this.gridColor) + ")");
        int count = this.days.size();
        // With no days, slot is not finite, but the loop draws nothing.
        float slot = width / count;
        for (int i = 0; i < count; i++) {
            DayResult day = (DayResult) this.days.get(i);
            // In the example above, a result of 100 gives top = 100 and bottom = 150 (the zero
            // line); a negative result starts at the zero line instead.
            float top = height * (this.max - Math.max(day.result, 0L)) / span;
            float bottom = height * (this.max - Math.min(day.result, 0L)) / span;
            // selected is compared by identity, so it has to be the very object held in days.
            long color = day == this.selected ? Dimens.accent : day.result < 0L ? Dimens.negative : Dimens.positive;
            // Each bar starts 20% of the way into its slot.
            scope.record("bar(jour " + day.day + ", " + Dimens.formatMoney(day.result) + ", x=" + (slot * i + slot * 0.2f) + ", y=" + top
                    + ".." + bottom + ", " + Colors.name(color) + ")");
        }
        return Unit.INSTANCE;
    }
}
