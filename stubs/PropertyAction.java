// Stands in for the properties blocks of SemanticsNode's fake children (Compose UI): kind 18 sets
// the role, kind 19 the content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyAction implements Function1 {
    public final Object value;
    public final byte kind;

    public PropertyAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 18) {
            Semantics.setRole((AutofillTraversal) receiver, this.value);
        } else {
            Semantics.setContentDescription((AutofillTraversal) receiver, (String) this.value);
        }
        return Unit.INSTANCE;
    }
}
