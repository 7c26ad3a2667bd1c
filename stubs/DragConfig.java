// Stands in for the drag settings DispatchContinuation kind 18 reads (the orientation).
package unnamed;

public class DragConfig {
    public Orientation orientation;
}
