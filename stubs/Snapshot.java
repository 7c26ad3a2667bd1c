// Stands in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime). The stand-in's
// states are plain values, so a snapshot only carries its observers and can be made current on
// its thread; ShopHelpers.kt's snapshot helpers run against it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;

    /** Makes this snapshot current on the thread and gives back the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) SnapshotKit.threadSnapshot.get();
        SnapshotKit.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKit.threadSnapshot.set(previous);
    }

    /** A read-only snapshot nested in this one, with its own read observer. */
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new ReadonlySnapshot(SnapshotKit.mergedReadObserver(readObserver, this.readObserver, true));
    }

    /**
     * Does nothing here, unlike Compose, where dispose ends the snapshot.
     */
    public void dispose() {
    }
}
