// Stands in for the composition DispatchContinuation kind 16 records a read value in, and whose
// content ActionHandler2 sets (kept; the stand-in's host composes through ComposeHost).
package unnamed;

public class Composition {
    public Composable content;

    public void setContent(Composable content) {
        // Only stores the content; Compose's setContent also composes it.
        this.content = content;
    }

    public void record(Object value) {
    }
}
