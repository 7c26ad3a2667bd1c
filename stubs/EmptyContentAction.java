// Stands in for the Modifier companion (Compose UI) as ContentLambda2 names it.
package unnamed;

public final class EmptyContentAction {
    public static final Modifier INSTANCE = Modifier.INSTANCE;

    private EmptyContentAction() {
    }
}
