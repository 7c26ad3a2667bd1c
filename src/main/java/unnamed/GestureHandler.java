package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Wraps an Android {@link GestureDetector} whose listener reports back to this handler.
 */
public final class GestureHandler {
    public final GestureReceiver listener;
    public final GestureDetector gestureDetector;
    /**
     * Dragging and pointer state are set by the gesture listener, which holds a reference back to
     * this handler.
     */
    public boolean isDragging;
    public int activePointer = 0;

    public GestureHandler(Context context, GestureReceiver listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }
}
