// Stands in for androidx.savedstate SavedStateRegistry.SavedStateProvider: a component that
// gives its state as a Bundle when the registry saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
