/*
 * When run, replays the host view's last motion event as a hover, unless the pointer has lifted or
 * a mouse has left.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverEventRunnable implements Runnable {
    public final HostView view;

    public HoverEventRunnable(HostView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        HostView hostView = this.view;
        // Removing itself first drops any other pending posts of this runnable, so a single run
        // replaces queued repeats.
        hostView.removeCallbacks(this);
        MotionEvent motionEvent = hostView.lastEvent;
        if (motionEvent != null) {
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, ACTION_HOVER_EXIT (10) and
            // ACTION_UP (1) stop the replay; for other tools only ACTION_UP does.
            boolean isMouse = motionEvent.getToolType(0) == 3;
            int actionMasked = motionEvent.getActionMasked();
            if (isMouse) {
                if (actionMasked == 10 || actionMasked == 1) {
                    return;
                }
            } else if (actionMasked == 1) {
                return;
            }
            // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are dispatched with 7, and every
            // other action with 2.
            if (actionMasked != 7 && actionMasked != 9) {
                hostView.dispatchHover(motionEvent, 2, hostView.lastHover, false);
            } else {
                hostView.dispatchHover(motionEvent, 7, hostView.lastHover, false);
            }
        }
    }
}
