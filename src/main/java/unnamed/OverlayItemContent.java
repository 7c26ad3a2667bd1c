package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The action button's label (« Encaisser », « Remplir le rayon »...). */
public final class OverlayItemContent implements Function2 {
    public final OverlayItem item;
    public final byte kind;

    public OverlayItemContent(OverlayItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long color = item.active ? Util.colorFromLong(4281016576L) : Dimens.TEXT;
            Text.show(item.label, Icons.paddingHV(Alignment.DEFAULT, 22.0f, 12.0f), color, Identity.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
