// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): the stand-in does
// not draw, so an icon is its name.
package unnamed;

public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
