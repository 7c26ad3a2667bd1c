package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A speed button's icon, dark on the orange of the current speed. */
public final class SpeedContent implements Function2 {
    public final boolean selected;
    public final IconVector icon;

    public SpeedContent(boolean selected, IconVector icon) {
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long tint = selected ? Util.colorFromLong(4281016576L) : Dimens.TEXT;
            Icons.icon(icon, null, Icons.paddingAll(Sizes.size(Alignment.DEFAULT, 36.0f), 6.0f), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
