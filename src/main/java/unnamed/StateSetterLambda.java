package unnamed;

import kotlin.jvm.functions.Function0;

/** SetValueAction on a state that shopScreen holds under its read-only type. */
public final class StateSetterLambda implements Function0 {
    public final SetValueAction action;

    public StateSetterLambda(SheetHolder state, byte actionId) {
        // The holder must be a MutableState at run time, or construction throws
        // ClassCastException.
        this.action = new SetValueAction((MutableState) state, actionId);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
