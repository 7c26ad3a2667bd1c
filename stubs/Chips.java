// Stands in for material3 FilterChip as SalesComposables names it (Chips.filterChip). The call
// passes no defaults mask, so its placeholder false is not taken as `enabled`: a chip is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, PointerEventState modifier, boolean unused,
            Object leadingIcon, ChipColors colors, Object border, Object interactionSource, Composer composer, int changed) {
        Material.clickable(selected ? "FilterChip(selected)" : "FilterChip", onClick, modifier, true, null, label, true, composer);
    }
}
