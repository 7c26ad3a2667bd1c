/*
 * A one-argument predicate that records a value in a shared ObjectRef. Kind 0 stores every value
 * and returns true. Any other kind stores a value only when its node is attached, returning false
 * then and true otherwise, so the ref ends up holding the last attached value it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SlotSetter extends Lambda implements Function1 {
    public final byte kind;
    public final Ref.ObjectRef target;

    public SlotSetter(Ref.ObjectRef valueHolder, byte b) {
        super(1);
        this.kind = b;
        this.target = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.element = (StateValue) obj;
                return Boolean.TRUE;
            default:
                ViewState viewState = (ViewState) obj;
                // The value must also be a NodeInfo, or this cast throws ClassCastException.
                NodeInfo nodeInfo = (NodeInfo) viewState;
                if (nodeInfo.node.attached) {
                    this.target.element = viewState;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
