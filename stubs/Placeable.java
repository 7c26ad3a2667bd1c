// Stands in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child, width d and
// height e.
package unnamed;

public class Placeable {
    public int d;
    public int e;
}
