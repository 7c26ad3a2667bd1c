// Stands in for androidx.compose.ui.text.font.FontWeight (Compose UI text).
package unnamed;

/**
 * Holds a font weight as a number; unlike Compose's FontWeight, which rejects weights outside 1 to
 * 1000, this stub accepts any value.
 */
public final class FontWeight extends ColorSpec {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "w" + weight;
    }
}
