/*
 * A coroutine body in six variants that all act on one Owner: kinds 1 and 4 cancel the owner's job
 * if it is still active, and every other kind calls owner.dispose(). invoke makes a fresh copy
 * through create, bound to the given completion, runs its invokeSuspend at once with Unit, and
 * returns Unit itself. None of the bodies suspends, so each variant finishes within that single
 * call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineTask extends ContinuationBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Owner owner;

    public CoroutineTask(Owner owner, Continuation c, byte kind) {
        super(2, c);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // The scope is only passed to create, which ignores it. All six branches do the same
        // thing, copying with this.kind.
        switch (this.kind) {
            case 0:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((CoroutineTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        // Kinds outside 0 to 4 are copied as kind 5, which invokeSuspend also handles in its
        // default branch, so the behaviour does not change.
        switch (this.kind) {
            case 0:
                return new CoroutineTask(this.owner, c, (byte) 0);
            case 1:
                return new CoroutineTask(this.owner, c, (byte) 1);
            case 2:
                return new CoroutineTask(this.owner, c, (byte) 2);
            case 3:
                return new CoroutineTask(this.owner, c, (byte) 3);
            case 4:
                return new CoroutineTask(this.owner, c, (byte) 4);
            default:
                return new CoroutineTask(this.owner, c, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result before the owner
                // is touched.
                ResultKt.throwOnFailure(result);
                this.owner.dispose();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                Job job = this.owner.job;
                // The isActive check skips cancelling a job that has already completed or been
                // cancelled.
                if (job.isActive()) {
                    job.cancel(null);
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                this.owner.dispose();
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                this.owner.dispose();
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                Job job2 = this.owner.job;
                if (job2.isActive()) {
                    job2.cancel(null);
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                this.owner.dispose();
                break;
        }
        return unit;
    }
}
