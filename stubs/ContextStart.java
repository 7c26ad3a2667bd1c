// Stands in for the anonymous ContinuationImpl of kotlin-stdlib's createCoroutineFromSuspendFunction:
// the first resume runs the block with this continuation, the second one passes its result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextStart extends ContinuationImpl {
    private final Function2<Object, ? super Continuation<Object>, Object> block;
    private final Object receiver;
    private int label;

    public ContextStart(Continuation<Object> completion, CoroutineContext context,
            Function2<Object, ? super Continuation<Object>, Object> block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
