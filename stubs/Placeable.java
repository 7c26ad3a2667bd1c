// Stands in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child, its width and
// height.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
