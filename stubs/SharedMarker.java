// Stands in for a kotlin/coroutines internal marker object kept as a constant in ComposeShopUtils.
package unnamed;

public final class SharedMarker {
}
