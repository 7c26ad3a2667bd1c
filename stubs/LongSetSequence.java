// Stands in for the sequence-builder lambda of Compose runtime's SnapshotIdSet.iterator(): it
// yields the overflow values, then the values of the low and the high word, in ascending order.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Yields a SnapshotIdSet's ids to a sequence scope, resuming after each suspending yield.
 */
public final class LongSetSequence extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final SnapshotIdSet set;
    private SequenceScope<Object> scope;
    private GrowableLongArray values;
    private int index;

    public LongSetSequence(SnapshotIdSet set, Continuation<Object> completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        LongSetSequence started = new LongSetSequence(set, (Continuation<Object>) completion);
        started.scope = (SequenceScope<Object>) value;
        return (Continuation) started;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((LongSetSequence) (Object) create(scope, (Continuation<Object>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unlike the library lambda, which yields each id as it finds it, this stub buffers every
        // id on its first resume and then yields from index.
        if (values == null) {
            values = new GrowableLongArray(16);
            if (set.overflow != null) {
                for (long value : set.overflow) {
                    values.add(value);
                }
            }
            for (int i = 0; i < 64; i++) {
                if ((set.lowBits & (1L << i)) != 0) {
                    values.add(set.offset + i);
                }
            }
            for (int i = 0; i < 64; i++) {
                if ((set.highBits & (1L << i)) != 0) {
                    values.add(set.offset + 64 + i);
                }
            }
        }
        while (index < values.size) {
            Object step = scope.yield(values.values[index++], this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return Unit.INSTANCE;
    }
}
