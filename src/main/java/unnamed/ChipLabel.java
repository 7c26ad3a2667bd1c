/*
 * Draws a period chip's text at size 12 as row-scope content. When the composer reports the group
 * can be skipped, it jumps to the group's end instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A period chip's label (FilterChip content, row scope): its text. */
public final class ChipLabel implements Function3 {
    public final String label;

    public ChipLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Text.show(this.label, null, 0L, Checks2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
