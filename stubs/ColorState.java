// Stands in for androidx.compose.ui.graphics.Color as a boxed value (Compose UI), with the
// theme's default text colour (foreground) and Color.Transparent (clear) as the files read them.
package unnamed;

public final class ColorState {
    public static final long foreground = Colors.color(0xFFFFFFFF);
    public static final long clear = 0L;
    /** The muted text colour of the theme. */
    public static final long secondary = Colors.color(0xFFB0B0B0);

    /** Color.Unspecified, and the companion read that comes before it in EqualityPolicy. */
    public static final long unspecified = 16L;
    public static final int marker = 0;

    public final long value;

    public ColorState(long value) {
        this.value = value;
    }

    /** Color.toString. */
    public static String describe(long value) {
        // Hex ARGB here, unlike Compose's Color(r, g, b, a, space) form.
        return Colors.name(value);
    }
}
