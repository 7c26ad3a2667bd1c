// Stands in for androidx.compose.runtime.changelist.Operations (Compose runtime): the changes a
// pass records to run after it; the stand-in records only side effects.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class OperationStack {
    final ArrayList<Object[]> operations = new ArrayList<>();

    public void push(Object operation) {
        operations.add(new Object[]{operation, null});
    }

    /** Runs the recorded side effects in order and forgets them. */
    void runSideEffects() {
        ArrayList<Object[]> recorded = new ArrayList<>(operations);
        operations.clear();
        for (Object[] op : recorded) {
            if (op[0] == Operations.SIDE_EFFECT && op[1] != null) {
                ((Function0) op[1]).invoke();
            }
        }
    }
}
