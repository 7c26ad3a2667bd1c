// Stands in for androidx.compose.ui.platform.WrappedComposition (Compose UI) as ActionHandler2 names
// it: the composition of a view, its content, the lifecycle it observes and whether it is disposed.
// The stand-in's host composes through ComposeHost, so no lifecycle event is acted on here.
package unnamed;

public final class ViewWrapper implements LifecycleEventObserver {
    public final Composition composition;
    public boolean disposed;
    public Composable content;
    public LifecycleRegistry lifecycle;

    public ViewWrapper(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
