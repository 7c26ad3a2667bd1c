// Stands in for Arrangement.Horizontal (Compose foundation) under the name SalesComposables gives
// it; Arrangement is the one class behind it.
package unnamed;

public interface HorizontalArrangement {
}
