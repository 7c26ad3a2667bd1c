// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime) under the
// name ComposeShopUtils gives it; CompositionLocalMap is the one class behind it.
package unnamed;

public interface CompositionContext {
    CompositionContext EMPTY = CompositionLocalMap.EMPTY_MAP;

    boolean containsKey(CompositionLocal local);

    CompositionContext put(CompositionLocal local, Object value);
}
