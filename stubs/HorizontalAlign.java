// Stands in for androidx.compose.ui.Alignment.Horizontal (Compose UI) under the name
// ModifierFactory gives it; BiasAlignment is the one class behind it.
package unnamed;

public interface HorizontalAlign {
}
