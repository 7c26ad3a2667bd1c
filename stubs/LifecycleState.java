// Stands in for androidx.lifecycle.Lifecycle.State (androidx lifecycle).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
