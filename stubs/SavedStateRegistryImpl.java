// Stands in for androidx.savedstate.internal.SavedStateRegistryImpl: the state providers by key,
// the state restored for them, and whether saving is allowed (between ON_START and ON_STOP).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final Map<String, SavedStateProvider> keyToProviders = new LinkedHashMap<>();
    public boolean attached;
    public boolean isRestored;
    public Bundle restoredState;
    public boolean isAllowingSavingState = true;

    public SavedStateRegistryImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * No lifecycle or repeat-attach check here; androidx throws on both.
     */
    public void performAttach() {
        owner.getLifecycle().addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                isAllowingSavingState = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                isAllowingSavingState = false;
            }
        });
        attached = true;
    }
}
