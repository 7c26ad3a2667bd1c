package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The franchise card's buttons and what they call. As an action (kinds 0 and 1) it hands the
 * card's buy callback true (« Confirmer ») or false (the first button, which asks to confirm). As
 * the buy callback itself (kind 2) it opens the confirmation on false, and on true closes it and
 * runs the franchise action.
 */
public final class ElementBlock implements Function0, Function1 {
    public final Object first;
    public final MutableState confirm;
    public final byte kind;

    /**
     * Builds an action over the buy callback: kind 0 passes true, any other kind passes false.
     * This constructor leaves confirm null.
     */
    public ElementBlock(Function1 buy, byte kind) {
        this(buy, null, kind);
    }

    public ElementBlock(Object first, MutableState confirm, byte kind) {
        this.first = first;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.kind == 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object confirmed) {
        // Only kind 2 reaches here. first must then be the franchise action and confirm must not
        // be null.
        if ((Boolean) confirmed) {
            this.confirm.setValue(Boolean.FALSE);
            ((Function0) this.first).invoke();
        } else {
            this.confirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
