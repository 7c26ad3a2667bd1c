// Stands in for LocalColorScheme (Compose material3) as SalesComposables names it.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> ThemeColors.DEFAULT);

    private ThemeLocals() {
    }
}
