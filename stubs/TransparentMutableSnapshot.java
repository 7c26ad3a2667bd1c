// Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (Compose
// runtime): a writable snapshot that only adds observers to its parent, made on one thread.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentMutableSnapshot extends Snapshot {
    public final Snapshot parentSnapshot;
    public final boolean ownsParentSnapshot;
    public final long threadId = Thread.currentThread().getId();

    public TransparentMutableSnapshot(Snapshot parentSnapshot, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParentSnapshot) {
        this.readObserver = SnapshotKit.mergedReadObserver(readObserver,
                parentSnapshot != null ? parentSnapshot.readObserver : null, mergeParentObservers);
        // Unlike Compose, the parent's write observer is not merged here.
        this.writeObserver = writeObserver;
        this.parentSnapshot = parentSnapshot;
        this.ownsParentSnapshot = ownsParentSnapshot;
    }

    @Override
    public void dispose() {
        if (ownsParentSnapshot && parentSnapshot != null) {
            parentSnapshot.dispose();
        }
    }
}
