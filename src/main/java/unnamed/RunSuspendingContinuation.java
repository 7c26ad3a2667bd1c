/*
 * Continuation state for Owner.runSuspending: resuming stores the result, sets the sign bit of
 * label, and re-enters runSuspending with two null arguments and this continuation.
 */
package unnamed;

public final class RunSuspendingContinuation extends ContinuationImpl {
    public final Owner this$0;

    public int label;

    public Object result;

    public RunSuspendingContinuation(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspending(null, null, this);
    }
}
