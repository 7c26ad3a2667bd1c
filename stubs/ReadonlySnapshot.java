// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot (Compose runtime).
package unnamed;

public class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(Element readObserver) {
        this.readObserver = readObserver;
    }
}
