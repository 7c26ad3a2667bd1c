// Stands in for androidx.compose.runtime.CompositionLocal (Compose runtime) as a key that a
// modifier node reads; CompositionLocal is the one class behind it.
package unnamed;

public interface Key {
}
