// Stands in for the owner object DispatchContinuation kind 0 hands back to its Releaser.
package unnamed;

public class Resource {
}
