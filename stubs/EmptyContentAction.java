// Stands in for the Modifier companion (Compose UI) as ClickableModifierFactory names it.
package unnamed;

public final class EmptyContentAction {
    public static final Modifier INSTANCE = Modifier.INSTANCE;

    private EmptyContentAction() {
    }
}
