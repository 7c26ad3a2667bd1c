// Stands in for androidx.compose.ui.Alignment (Compose UI) under the name BoxAlignment that the files
// give it; BiasAlignment is the one class behind it.
package unnamed;

public interface BoxAlignment {
}
