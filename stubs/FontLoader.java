// Stands in for Compose UI's font loader as the span lambda reads it: the family resolver and
// the head of its cache list.
package unnamed;

public class FontLoader {
    public Object resolver;
    public FontCacheEntry cache;
}
