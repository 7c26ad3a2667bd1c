// Stands in for FontWeight's companion (Compose UI text) as ComposeShopUtils and UpdateContent
// name it.
package unnamed;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.BOLD;
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
