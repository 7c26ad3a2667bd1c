// Stands in for the Modifier companion (Compose UI) as ComposeShopUtils names it: Alignment.DEFAULT
// is the empty Modifier.
package unnamed;

public interface Alignment extends PointerEventState {
    Alignment DEFAULT = Modifier.INSTANCE;
}
