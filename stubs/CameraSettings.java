// Stands in for androidx.compose.ui.graphics.Shape (Compose UI) as RenderAction names it.
package unnamed;

public interface CameraSettings {
}
