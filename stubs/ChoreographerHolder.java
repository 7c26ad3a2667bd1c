// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock (Compose UI) as ActionHandler2
// names it: the Choreographer it posts frame callbacks to.
package unnamed;

public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
