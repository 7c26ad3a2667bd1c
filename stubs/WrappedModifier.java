// Stands in for a Modifier.Element of Compose UI that ComposeShopUtils.asModifier turns into a
// chain.
package unnamed;

public interface WrappedModifier {
}
