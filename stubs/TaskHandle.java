// Stands in for the cancellable job MultiStateHolder kind 14 cancels: Cancellable.
package unnamed;

public interface TaskHandle extends Cancellable {
}
