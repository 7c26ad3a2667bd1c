// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime), as
// ListStateCreator reads it back from a Parcel.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list: unlike Compose's list, a change here notifies no snapshot observer.
 */
public final class SnapshotStateList extends ArrayList<Object> {
    public SnapshotStateList() {
    }

    public SnapshotStateList(List<Object> elements) {
        super(elements);
    }
}
