// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager (Compose UI) as AutofillUpdater
// reads it: the platform manager, the view and the ids on screen that autofill cares about.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class AutofillEntry {
    public PlatformAutofill managerWrapper;
    public HostView view;
    public final Set<Integer> trackedIds = new HashSet<>();
}
