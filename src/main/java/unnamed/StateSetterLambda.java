package unnamed;

/** SetValueAction on a state that shopScreen holds under its read-only type. */
public final class StateSetterLambda implements Action {
    public final SetValueAction action;

    public StateSetterLambda(SheetHolder state, byte actionId) {
        this.action = new SetValueAction((MutableState2) state, actionId);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
