// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text) where CoreUtils' data-class
// hash outline takes one; TextStyleSpec is the one class behind it.
package unnamed;

public interface Typography {
}
