// Stands in for FocusTargetNode (Compose UI) as Ordering compares focus targets: a modifier node.
package unnamed;

public class FocusTarget extends NodeInfo {
}
