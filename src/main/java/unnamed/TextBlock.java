package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text and what to do with it, chosen by kind: 2 runs showCaption again with the caller's flags
 * (a restart); any other kind is a button's label, text in the default style.
 */
public final class TextBlock implements Function2, Function3 {
    public final String text;
    public final int flags;
    public final byte kind;

    public TextBlock(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    /** Kind 2: the restart of showCaption. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed value passed in is only unboxed, which fails on null. The flags stored at
        // construction, with bit 0 set, are passed on instead.
        GameTips.showCaption(this.text, (Composer) p1, ShopHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }

    /** A button's label: the scope is not read. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Every styling argument is left at zero or null, and 262143 sets all eighteen low
            // mask bits. The scope argument is never read.
            Text.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262143);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
