// Stands in for androidx.compose.foundation.ScrollState (Compose foundation), with the value and
// maximum of CountSource: the stand-in does not scroll, so the position stays where it is set.
package unnamed;

public final class ScrollPosition extends CountSource {
    /** ScrollState.Saver: the stand-in saves nothing across activities. */
    public static final Object SAVER = new Object();

    public final InteractionSourceState interactionSource = new InteractionSourceState();
    public ScrollPosition(int initial) {
        count.set(initial);
    }
}
