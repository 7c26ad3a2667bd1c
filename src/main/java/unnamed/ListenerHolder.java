package unnamed;

/**
 * Plain holder whose setters only store their values; the lifecycle callbacks are public fields
 * set directly.
 */
public final class ListenerHolder implements Configurable {
    public Element primaryView;
    public Element secondaryView;
    public Theme theme;
    public Callback onCreate;
    public Callback onStart;
    public Callback onResume;
    public Callback onPause;
    public Callback onStop;
    public Callback onDestroy;
    public Callback onError;
    public Callback onFinish;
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
    public final void setPrimaryView(View2 view2) {
        this.primaryView = view2;
    }

    @Override // unnamed.Configurable
    public final void setSecondaryView(View2 view2) {
        this.secondaryView = view2;
    }
}
