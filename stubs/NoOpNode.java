// Stands in for an empty Modifier.Node of Compose UI.
package unnamed;

public class NoOpNode extends NodeInfo {
}
