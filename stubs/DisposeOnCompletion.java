// Stands in for kotlinx.coroutines' internal DisposeOnCompletion: a completion handler that
// disposes a handle (the pending timeout) when the job completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCompletion implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
