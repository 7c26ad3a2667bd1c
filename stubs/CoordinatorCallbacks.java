// Stands in for NodeCoordinator's onCommitAffectingLayer (Compose UI) as LambdaAction names it:
// redraws the coordinator; the stand-in draws nothing, so it has nothing to redo.
package unnamed;

import kotlin.Unit;

public final class CoordinatorCallbacks implements CommitCallback {
    public static final CoordinatorCallbacks DRAW = new CoordinatorCallbacks();

    @Override
    public Object invoke(Object coordinator) {
        return Unit.INSTANCE;
    }
}
