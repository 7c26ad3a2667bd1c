// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (Compose foundation).
package unnamed;

public final class RowInfo {
    public int index;
    public int size;
}
