// Stands in for the Modifier companion (Compose UI) as ComposeShopUtils names it: Alignment.DEFAULT
// is the empty Modifier (and Alignment.horizontal, in UpdateContent, CenterHorizontally).
package unnamed;

public interface Alignment extends PointerEventState {
    Alignment DEFAULT = Modifier.INSTANCE;
    /** Alignment.CenterHorizontally, as UpdateContent reads it. */
    BiasAlignment horizontal = BiasAlignment.CENTER_HORIZONTALLY;
}
