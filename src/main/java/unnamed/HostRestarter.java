// Stands in for the restart lambda of the AndroidView node host (Compose UI) as ComposeShopUtils
// names it: runs nodeHost again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostRestarter implements Function2 {
    private final HostState hostState;
    private final PointerEventState modifier;
    private final Function2 content;
    private final int changed;
    private final byte kind;

    public HostRestarter(HostState hostState, PointerEventState modifier, Function2 content, int changed, byte kind) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit before interleaveBits, as the other restarters here
        // do. The composer comes from the call, and changedArg is not read.
        ComposeShopUtils.nodeHost(hostState, modifier, content, (Composer) composer, ShopHelpers.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
