// Stands in for a Compose handle with cancel (Compose runtime) as EqualityPolicy names it.
package unnamed;

public interface Cancellable {
    void cancel();
}
