// Stands in for the content lambda WrappedComposition sets (Compose UI) as ActionHandler2 names it:
// the wrapper and the content, kept.
package unnamed;

public final class ComposeAction {
    public final ViewWrapper wrapper;
    public final Composable content;
    public final byte kind;

    public ComposeAction(ViewWrapper wrapper, Composable content, byte kind) {
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }
}
