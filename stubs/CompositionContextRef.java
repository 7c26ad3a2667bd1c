// Stands in for the CompositionContext rememberCompositionContext gives (Compose runtime): the
// parent composition of a subcomposition, here the composer that made it.
package unnamed;

public final class CompositionContextRef {
    public final Composer composer;

    public CompositionContextRef(Composer composer) {
        this.composer = composer;
    }
}
