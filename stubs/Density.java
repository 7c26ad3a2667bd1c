// Stands in for androidx.compose.ui.unit.Density (Compose UI).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
