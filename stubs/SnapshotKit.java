// Stands in for the top-level snapshot helpers of Compose runtime (Snapshot.kt): the thread's
// current snapshot, merging read observers, and a snapshot that observes nothing new.
package unnamed;

public final class SnapshotKit {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    private SnapshotKit() {
    }

    /** Both observers in turn, or the one that is there. */
    public static Element mergedReadObserver(Element readObserver, Element parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Element first = readObserver;
        Element second = parentObserver;
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    /** A transparent snapshot over PREVIOUS that adds no observer of its own. */
    public static Snapshot createNonObservableSnapshot(Snapshot previous, Element readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof TransparentMutableSnapshot || !(previous instanceof ReadonlySnapshot)) {
            return new TransparentMutableSnapshot(previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentSnapshot((ReadonlySnapshot) previous, readObserver, null, false, ownsPrevious);
    }
}
