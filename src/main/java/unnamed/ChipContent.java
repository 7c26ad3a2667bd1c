package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An info chip's label in its colour. */
public final class ChipContent implements Function2 {
    public final String label;
    public final long color;

    public ChipContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Text.show(label, Icons.paddingHV(Alignment.DEFAULT, 10.0f, 5.0f), color, Identity.sp(13), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
