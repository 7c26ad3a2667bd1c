// Stands in for androidx.compose.ui.node.DelegatingNode as MultiStateHolder names it.
package unnamed;

public class AggregateNode extends DelegatingNode {
}
