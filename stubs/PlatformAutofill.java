// Stands in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl (Compose UI): the
// platform AutofillManager.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    public final AutofillManager manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyViewVisibilityChanged(View view, int semanticsId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, semanticsId, isVisible);
    }
}
