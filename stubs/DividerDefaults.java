// Stands in for androidx.compose.material3.DividerDefaults (Compose material3) as EqualityPolicy
// reads it: the thickness (1 dp) and the colour (the scheme's outline variant).
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;
    /**
     * A fixed colour; material3 reads the outline variant from the current colour scheme.
     */
    public static final long colorKey = Colors.color(0xFFCAC4D0);

    private DividerDefaults() {
    }
}
