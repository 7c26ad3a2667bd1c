// Stands in for PersistentCompositionLocalMap (Compose runtime) as UpdateContent names it; CompositionLocalMap is the one class behind it.
package unnamed;

public interface LocalsMap {
}
