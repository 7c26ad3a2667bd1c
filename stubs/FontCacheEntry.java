// Stands in for a cache entry of Compose UI's font loader: a resolved value in front of the rest.
package unnamed;

public class FontCacheEntry {
    public final Object value;
    public final FontCacheEntry next;

    public FontCacheEntry(ResolvedFont resolved, FontCacheEntry next) {
        this.value = resolved != null ? resolved.typeface : null;
        this.next = next;
    }
}
