// Stands in for the delta accumulator DispatchContinuation kind 24 drains.
package unnamed;

public class Accumulator {
    public float pending;
}
