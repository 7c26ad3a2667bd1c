// Stands in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (Compose UI): the
// lifecycle owner of the view tree.
package unnamed;

public final class ViewTreeOwners {
    public final LifecycleOwner owner;

    public ViewTreeOwners(LifecycleOwner owner) {
        this.owner = owner;
    }
}
