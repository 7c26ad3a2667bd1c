// Stands in for androidx.compose.ui.graphics.Shape (Compose UI) as LeadingTrailingIconContent names
// the type; ShapeSpec is the one class behind it.
package unnamed;

public interface Shape {
}
