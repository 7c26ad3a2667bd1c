// Stands in for the AndroidView update side effect (Compose UI, ViewFactoryHolder.runUpdate) as
// ComposeShopUtils names it: the stand-in's view needs no update pass, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostUpdate implements Function0 {
    private final HostState hostState;
    private final byte kind;

    public HostUpdate(HostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
