// Stands in for the shutdown phase DispatchContinuation kind 17 publishes.
package unnamed;

public enum ShutdownPhase {
    ShutDown
}
