// Stands in for the composition DispatchContinuation kind 16 records a read value in.
package unnamed;

public class Composition {
    public void record(Object value) {
    }
}
