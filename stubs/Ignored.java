// Stands in for the empty lambdas of Compose UI that the files share by kind: the semantics blocks
// of UpdateModifiers (kinds 0 and 1) and the rulers block of a layout (19). Each does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ignored implements Function1 {
    private final byte kind;

    public Ignored(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
