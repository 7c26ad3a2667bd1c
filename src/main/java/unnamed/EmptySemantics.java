package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An empty semantics block (`semantics { }`): 9 the tutorial text, merged into one node,
 * 10 the message log, 13 an action button. It sets no property.
 */
public final class EmptySemantics implements Function1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is not read; no kind sets a property.
        return Unit.INSTANCE;
    }
}
