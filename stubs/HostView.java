// Stands in for androidx.compose.ui.platform.AndroidComposeView (Compose UI) as the hover and
// focus handlers read it: the last motion events. ComposeHost extends it; the stand-in does not
// dispatch pointer events, so a hover is only recorded. Its focus owner (FocusEventHandler) focuses
// nothing.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public MotionEvent lastEvent;
    public MotionEvent lastHover;
    public final FocusController focusOwner = new FocusController(this);

    public HostView(Context context) {
        super(context);
    }

    /** Sends a hover event of ACTION to the composition: recorded as the last hover. */
    public int dispatchHover(MotionEvent event, int action, MotionEvent previous, boolean forceHover) {
        lastHover = event;
        return 0;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public boolean canMoveFocus(byte direction) {
        return false;
    }

    public Theme getEmbeddedViewFocusRect() {
        return null;
    }

    /** The uncaught-exception handler of the view's coroutines; none is set. */
    public Object getUncaughtExceptionHandler$ui() {
        return null;
    }
}
