// Stands in for androidx.compose.ui.platform.AndroidComposeView (Compose UI) as the hover and
// focus handlers read it: the last motion events. ComposeHost extends it; the stand-in does not
// dispatch pointer events, so a hover is only recorded.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public MotionEvent lastEvent;
    public MotionEvent lastHover;

    public HostView(Context context) {
        super(context);
    }

    /** Sends a hover event of ACTION to the composition: recorded as the last hover. */
    public int dispatchHover(MotionEvent event, int action, MotionEvent previous, boolean forceHover) {
        lastHover = event;
        return 0;
    }
}
