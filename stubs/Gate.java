// Stands in for the shared owner DispatchContinuation kind 9 registers a slot with and marks
// active.
package unnamed;

public class Gate {
    public final Channel channel = new Channel();
    public final MutableState active = new MutableState(Boolean.FALSE);
}
