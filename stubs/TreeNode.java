// Stands in for LayoutNode (Compose UI) as Ordering compares nodes: depth in the tree, parent and
// place order. LayoutNode is the one class behind it.
package unnamed;

public abstract class TreeNode {
    public int depth;

    public abstract LayoutNode parentNode();

    public abstract int placeOrder();
}
