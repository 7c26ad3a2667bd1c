// Stands in for androidx.compose.foundation.gestures.ScrollableElement (Compose foundation): kept
// for the dump; the stand-in does not scroll.
package unnamed;

public final class ScrollableElement implements PointerEventState {
    public final Orientation orientation;
    public final ScrollPosition state;

    /**
     * Overscroll, fling behaviour, enabled and reverse are dropped, unlike Compose's element,
     * which keeps them.
     */
    public ScrollableElement(Object overscroll, Object flingBehavior, InteractionSourceState interactionSource,
            Orientation orientation, ScrollPosition state, boolean enabled, boolean reverse) {
        this.orientation = orientation;
        this.state = state;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ")";
    }
}
