// Stands in for androidx.compose.runtime.MutableState (Compose runtime) as ComposeShopUtils names
// the type; MutableState is the one class behind it.
package unnamed;

public interface SheetHolder extends State {
    void setValue(Object value);
}
