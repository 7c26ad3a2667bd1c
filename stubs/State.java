// Stands in for androidx.compose.runtime.State (Compose runtime): a value read during composition.
package unnamed;

public interface State {
    Object getValue();
}
