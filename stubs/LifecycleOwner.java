// Stands in for androidx.lifecycle.LifecycleOwner (androidx lifecycle).
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
