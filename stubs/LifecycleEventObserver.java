// Stands in for androidx.lifecycle.LifecycleEventObserver (androidx lifecycle).
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
