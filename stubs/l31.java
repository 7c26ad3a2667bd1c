// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under its
// obfuscated name l31, as ListStateCreator reads it back from a Parcel.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l31 extends ArrayList<Object> {
    public l31() {
    }

    public l31(List<Object> elements) {
        super(elements);
    }
}
