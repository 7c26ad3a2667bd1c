// Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (Compose runtime):
// a read-only snapshot that only adds observers to its parent, made on and for one thread.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends ReadonlySnapshot {
    public final ReadonlySnapshot parentSnapshot;
    public final boolean ownsParentSnapshot;
    public final long threadId = Thread.currentThread().getId();

    public TransparentSnapshot(ReadonlySnapshot parentSnapshot, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParentSnapshot) {
        // With no parent this merges nothing; Compose merges the global snapshot's observer.
        super(SnapshotKit.mergedReadObserver(readObserver,
                parentSnapshot != null ? parentSnapshot.readObserver : null, mergeParentObservers));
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
