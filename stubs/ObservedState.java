// Stands in for androidx.compose.runtime.State (Compose runtime) as collectAsState's result is
// named in ComposeShopUtils; MutableState is the one class behind it.
package unnamed;

public interface ObservedState extends State {
}
