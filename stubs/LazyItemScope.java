// Stands in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver
// of a lazy item's content (SectionScope and RowContent as ContentLambda and ComposeLambdaHost
// name it there).
package unnamed;

public final class LazyItemScope implements SectionScope, RowContent {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
