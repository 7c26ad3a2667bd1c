// Stands in for FontWeight.Bold (Compose UI text) as SalesComposables names it (FontWeightValue).
package unnamed;

public final class FontWeightValue {
    public static final FontWeight strong = FontWeight.BOLD;

    private FontWeightValue() {
    }
}
