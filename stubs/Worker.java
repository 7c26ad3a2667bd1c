// Stands in for the suspend block DispatchContinuation kind 20 launches for a Controller: it
// has nothing to run under the stand-in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Worker implements Function2 {
    private final Controller owner;

    public Worker(Controller owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
