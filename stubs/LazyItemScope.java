// Stands in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver
// of a lazy item's content.
package unnamed;

public final class LazyItemScope implements SectionScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
