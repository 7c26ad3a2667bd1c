package unnamed;

import java.util.List;

/**
 * The chart's pointerInput handler: a tap selects the day under it (the chart is split into one
 * equal slot per day). The stand-in does not dispatch pointers, so a tap is given with
 * tap(x, width) on the handler that find(host.root()) gives (the chart node's pointerInput).
 */
public final class DaySelectHandler implements PointerInputEventHandler {
    public final List days;
    public final StateBox selectedDay;

    public DaySelectHandler(List days, StateBox selectedDay) {
        this.days = days;
        this.selectedDay = selectedDay;
    }

    /** The first chart handler in the node tree under NODE, or null. */
    public static DaySelectHandler find(LayoutNode node) {
        // This node's own modifier is checked before its children, depth first, so the first match
        // in that order wins.
        PointerInputElement input = Modifier.find(node.modifier, PointerInputElement.class);
        if (input != null && input.handler instanceof DaySelectHandler) {
            return (DaySelectHandler) input.handler;
        }
        for (LayoutNode child : node.children) {
            DaySelectHandler found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap at X on a chart WIDTH wide selects that slot's day. */
    public final void tap(float x, float width) {
        int count = this.days.size();
        // With 7 days, a width of 700 and x of 250: 250 / 700 * 7 = 2.5, which truncates to index
        // 2. The clamp keeps x at or beyond either edge on the first or last day. days must hold
        // at least one entry.
        int index = Math.max(0, Math.min(count - 1, (int) (x / width * count)));
        // Entries of days must be DayResult.
        this.selectedDay.setValue(((DayResult) this.days.get(index)).day);
    }
}
