// Stands in for the top-level snapshot helpers of Compose runtime (Snapshot.kt): the thread's
// current snapshot, merging read observers, and a snapshot that observes nothing new.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKit {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    private SnapshotKit() {
    }

    /** Both observers in turn, or the one that is there. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    /** A transparent snapshot over PREVIOUS that adds no observer of its own. */
    public static Snapshot createNonObservableSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof TransparentMutableSnapshot || !(previous instanceof ReadonlySnapshot)) {
            return new TransparentMutableSnapshot(previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentSnapshot((ReadonlySnapshot) previous, readObserver, null, false, ownsPrevious);
    }
}
