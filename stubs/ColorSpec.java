// Stands in for FontWeight's companion (Compose UI text) as ComposeLambdaHost names it (Bold for
// primary, ExtraBold for secondary, Normal as fallback); FontWeight extends it so that the
// weights can be held under this name.
package unnamed;

public class ColorSpec {
    public static final FontWeight primary = FontWeight.BOLD;
    public static final FontWeight secondary = FontWeight.EXTRA_BOLD;
    public static final FontWeight fallback = FontWeight.NORMAL;
}
