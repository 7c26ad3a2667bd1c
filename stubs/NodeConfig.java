// Stands in for an empty androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI), as
// ShopHelpers.kt's TargetNode makes one when a layout node has none.
package unnamed;

public final class NodeConfig extends AutofillTraversal {
}
