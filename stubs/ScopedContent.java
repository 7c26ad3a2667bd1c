// Stands in for the item lambda of Compose foundation's lazy layouts (SkippableItem): the content
// of one item by index and key. The stand-in does not rebuild lazy layouts' item providers, so it
// keeps the item's place and shows nothing of its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final int index;
    public final Density density;
    public final Object key;

    public ScopedContent(int index, Density density, Object key) {
        this.index = index;
        this.density = density;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
