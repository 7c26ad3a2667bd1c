package unnamed;

import android.graphics.Canvas;

/**
 * Access to the Android Canvas behind a drawing canvas.
 */
public abstract class CanvasHolder {

    /**
     * A native canvas with no bitmap behind it.
     */
    public static final Canvas SCRATCH_CANVAS = new Canvas();

    /**
     * Returns the Android Canvas wrapped by the given drawing canvas.
     */
    public static final Canvas canvasOf(DrawCanvas drawScope) {
        // Throws ClassCastException unless drawScope is an AndroidCanvas.
        return ((AndroidCanvas) drawScope).internalCanvas;
    }
}
