package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A toolbar button's state: « à voir » while its badge is shown. */
public final class HighlightSemantics implements Function1 {
    public final boolean alert;

    public HighlightSemantics(boolean alert) {
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Without the badge, nothing is set on the receiver.
        if (alert) {
            Semantics.setStateDescription((AutofillTraversal) receiver, "à voir");
        }
        return Unit.INSTANCE;
    }
}
