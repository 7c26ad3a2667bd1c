// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose UI) as LambdaAction's draw block
// names it: LayoutCoordinates with the canvas and layer of the drawing in progress.
package unnamed;

public class Coordinator extends LayoutCoordinates {
    /** onCommitAffectingLayer, read before observing; CoordinatorCallbacks.DRAW is it. */
    public static final CommitCallback onCommit = CoordinatorCallbacks.DRAW;

    public DrawCanvas canvas;
    public DrawLayer layer;
    public boolean drawSkipped;
}
