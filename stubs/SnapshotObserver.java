// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver (Compose UI) and its
// SnapshotStateObserver: runs a block for a scope. Reads are not observed (every state change
// recomposes from the root), so the block simply runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotObserver observer = this;

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
