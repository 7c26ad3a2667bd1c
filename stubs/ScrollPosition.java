// Stands in for androidx.compose.foundation.ScrollState (Compose foundation): the stand-in does
// not scroll, so the position stays where it is set.
package unnamed;

public final class ScrollPosition {
    /** ScrollState.Saver: the stand-in saves nothing across activities. */
    public static final Object SAVER = new Object();

    public final InteractionSourceState interactionSource = new InteractionSourceState();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
