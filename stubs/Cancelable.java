// Stands in for a handle with cancel as MultiStateHolder names it: Cancellable.
package unnamed;

public interface Cancelable extends Cancellable {
}
