// Stands in for the watcher DispatchContinuation kind 23 registers.
package unnamed;

public class Watcher {
}
