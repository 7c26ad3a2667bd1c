// Stands in for androidx.compose.ui.graphics.Canvas (Compose UI): the canvas a coordinator draws
// on; the stand-in draws nothing.
package unnamed;

public interface DrawCanvas {
}
