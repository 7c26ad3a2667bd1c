// Stands in for androidx.compose.ui.node.LayoutModifierNode (Compose UI); the stand-in measures
// nothing, so none is ever made.
package unnamed;

public class MeasuringNode extends NodeInfo {
}
