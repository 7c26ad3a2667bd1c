/*
 * Holds a set of callbacks and display settings. Through Configurable it exposes enabled, theme
 * and the primary and secondary view functions. The lifecycle-style Function0 fields have no
 * setters here and are assigned directly, and nothing in this class invokes any of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerHolder implements Configurable {
    public Function1 primaryView;
    public Function1 secondaryView;
    public Theme theme;
    public Function0 onCreate;
    public Function0 onStart;
    public Function0 onResume;
    public Function0 onPause;
    public Function0 onStop;
    public Function0 onDestroy;
    public Function0 onError;
    public Function0 onFinish;
    public boolean enabled;

    @Override // unnamed.Configurable
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.Configurable
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.Configurable
    public final void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override // unnamed.Configurable
    public final void setPrimaryView(Function1 view) {
        this.primaryView = view;
    }

    @Override // unnamed.Configurable
    public final void setSecondaryView(Function1 view) {
        this.secondaryView = view;
    }
}
