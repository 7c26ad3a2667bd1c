// Stands in for the leading (kind 0) and trailing (kind 1) icon content of material3's chip
// (AnimatedVisibilityScope, composer, changed). The icons themselves are not in the project,
// so the content shows nothing; the color is the one it would provide.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    public final long color;
    public final byte kind;

    public IconLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
