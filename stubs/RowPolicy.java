// Stands in for a Compose foundation measure policy under the name SalesComposables gives it;
// LayoutPolicy is the one class behind it.
package unnamed;

public interface RowPolicy {
}
