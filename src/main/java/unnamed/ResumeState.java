/*
 * Holds the resume state for StoreHelpers.invokeSuspendLoop: scope, flow, a label and the last
 * result. invokeSuspend stores the result, sets the top bit of label and calls the loop again with
 * null arguments and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public ScopeHolder scope;
    public FlowHolder flow;
    public int label;
    public Object result;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoreHelpers.invokeSuspendLoop(null, null, this);
    }
}
