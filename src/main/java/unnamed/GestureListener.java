package unnamed;

import android.view.GestureDetector;

/**
 * The GestureDetector listener of a GestureHandler, holding the handler it reports back to.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * The handler this listener belongs to, set once.
     */
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }
}
