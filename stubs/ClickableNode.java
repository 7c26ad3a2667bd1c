// Stands in for androidx.compose.foundation.AbstractClickableNode (Compose foundation): the
// presses and hover it tracks, its interaction source and its coroutine scope. Nothing is pressed
// or hovered under the stand-in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ClickableNode extends NodeInfo {
    public final ScatterSet pressInteractions = new ScatterSet();
    public Interaction hoverInteraction;
    public InteractionSourceState interactionSource;
    public boolean enabled;
    private CoroutineScope coroutineScope;

    public void enable() {
        enabled = true;
    }

    /** Modifier.Node.coroutineScope: made on first use, on the main looper. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // Never cancelled here; Compose cancels a node's scope when it detaches.
            coroutineScope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
        }
        return coroutineScope;
    }
}
