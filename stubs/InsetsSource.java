// Stands in for androidx.compose.foundation.layout.WindowInsets (Compose foundation layout).
package unnamed;

public final class InsetsSource {
    public static final InsetsSource NONE = new InsetsSource();

    @Override
    public String toString() {
        return "systemBars";
    }
}
