// Stands in for a drag delta DispatchContinuation kind 18 receives (amount, reversed).
package unnamed;

public class DragDelta {
    public boolean reversed;
    public long amount;
}
