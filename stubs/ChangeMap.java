// Stands in for androidx.collection's LongSparseArray of pointer changes (Compose UI); the
// platform's LongSparseArray is the one class behind it.
package unnamed;

import android.util.LongSparseArray;

public class ChangeMap extends LongSparseArray<PointerChange> {
}
