/*
 * Draws a chip's label text in its colour, padded 10 by 5 at size 13. It serves both as button row
 * content (three arguments) and as a plain composable body (two); the three-argument form drops
 * its scope and forwards the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An info chip's label in its colour. */
public final class ChipContent implements Function2, Function3 {
    public final String label;
    public final long color;

    public ChipContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    /** In a text button (RowScope content). */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke(p2, p3);
    }

    /** On a clickable surface. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // When the composer reports nothing changed, drawing is skipped and the group is left as
        // it was.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.show(label, Icons.paddingHV(Alignment.DEFAULT, 10.0f, 5.0f), color, Identity.sp(13), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
