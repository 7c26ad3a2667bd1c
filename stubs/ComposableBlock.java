// Stands in for a composable lambda type (Compose runtime) under the name SalesComposables gives
// it; Composable is the one class behind it.
package unnamed;

public interface ComposableBlock {
}
