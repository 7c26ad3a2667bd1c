// Stands in for androidx.compose.material3.LocalTypography (Compose material3), under the two
// names the files read it by.
package unnamed;

public final class LocalTheme {
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(() -> ThemeTypography.DEFAULT);
    public static final CompositionLocal current = TYPOGRAPHY;

    private LocalTheme() {
    }
}
