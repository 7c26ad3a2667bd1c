// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI): a
// node that reads composition locals (Lookup.get).
package unnamed;

public interface Scope {
}
