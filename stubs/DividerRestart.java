// Stands in for the restart lambda of HorizontalDivider (Compose material3) as EqualityPolicy names
// it: runs the divider again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerRestart implements Function2 {
    public final EqualityPolicy owner;
    public final PointerEventState modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRestart(EqualityPolicy owner, PointerEventState modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.divider(modifier, thickness, color, (Composer) composer, ShopHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
