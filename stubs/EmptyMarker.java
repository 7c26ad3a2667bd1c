// Stands in for Composer.Empty's type (Compose runtime) under the name SalesComposables gives it;
// EmptyValue is the one class behind it.
package unnamed;

public interface EmptyMarker {
}
