// Stands in for androidx.compose.material3.Typography (Compose material3): the text styles of the
// theme, under the field names the files read (smallText, style, bodyLarge, labelSmall).
package unnamed;

public final class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography();

    /** bodySmall. */
    public final TextStyleSpec smallText = new TextStyleSpec(0L, Sp.sp(12), null);
    /** bodyMedium. */
    public final TextStyleSpec style = new TextStyleSpec(0L, Sp.sp(14), null);
    /** bodyLarge. */
    public final TextStyleSpec bodyLarge = new TextStyleSpec(0L, Sp.sp(16), null);
    /** labelSmall. */
    public final TextStyleSpec labelSmall = new TextStyleSpec(0L, Sp.sp(11), null);
}
