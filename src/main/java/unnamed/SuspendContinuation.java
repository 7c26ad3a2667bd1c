/*
 * Holds the resumption state for host.awaitResult. On resumption it stores the result, sets the
 * top bit of label, and calls awaitResult again with zero arguments and this frame. The label and
 * savedValue fields persist on the frame between calls.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendHost host;
    public Object result;
    public long savedValue;
    public int label;

    public SuspendContinuation(SuspendHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitResult(0L, 0L, this);
    }
}
