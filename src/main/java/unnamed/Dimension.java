package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 16: the stock panel's fill bar, the reserve's cartons over its capacity (0 to 1). */
public final class Dimension implements Function0 {
    public final HudSummaryState info;
    public final byte kind;

    public Dimension(HudSummaryState info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int capacity = info.capacity;
        // A capacity of 0 counts as full. For example, 30 cartons over a capacity of 40 gives
        // 0.75.
        float fill = capacity > 0 ? (float) info.stockCount / capacity : 1.0f;
        // Stock above capacity still draws a full bar.
        return Math.min(1.0f, fill);
    }
}
