// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot (Compose runtime).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }
}
