// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose UI): the parent layer of
// a coordinator's drawing; the stand-in draws nothing.
package unnamed;

public interface DrawLayer {
}
