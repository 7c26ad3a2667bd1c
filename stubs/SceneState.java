// Stands in for androidx.compose.material3.ButtonColors (Compose material3) as RenderAction names it.
package unnamed;

public interface SceneState {
}
