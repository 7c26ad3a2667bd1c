// Stands in for androidx.compose.material3.ColorScheme (Compose material3): the stand-in keeps
// only what the filter chips' default colours are made from.
package unnamed;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long onSurfaceVariant = Colors.color(0xFFCAC4D0);
    public final long secondaryContainer = Colors.color(0xFF4A4458);
    public final long onSecondaryContainer = Colors.color(0xFFE8DEF8);

    /** The colour of a scheme token; the stand-in's tokens are their colours (DividerDefaults.colorKey). */
    public static long resolve(long token, Composer composer) {
        return token;
    }
}
