/*
 * Holds one ResultCallback, and toString shows it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterWrapper {
    public final ResultCallback waiter;

    public WaiterWrapper(ResultCallback resultCallback) {
        this.waiter = resultCallback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
