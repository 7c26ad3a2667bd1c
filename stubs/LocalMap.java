// Stands in for PersistentCompositionLocalMap (Compose runtime) under the name SalesComposables
// gives it; CompositionLocalMap is the one class behind it.
package unnamed;

public interface LocalMap {
}
