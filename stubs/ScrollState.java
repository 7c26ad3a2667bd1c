// Stands in for the scroll state DispatchContinuation kind 12 and ActionHandler2 move (Compose
// foundation; the stand-in does not scroll, it keeps the last offset asked for).
package unnamed;

public class ScrollState {
    public float value;
}
