// Stands in for MutableState (Compose runtime) under the name SalesComposables gives it;
// MutableState is the one class behind it.
package unnamed;

public interface StateBox extends SheetHolder {
}
