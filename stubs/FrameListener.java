// Stands in for the Choreographer frame callback of AndroidUiFrameClock.withFrameNanos (Compose UI)
// as ActionHandler2 names it.
package unnamed;

import android.view.Choreographer;

public interface FrameListener extends Choreographer.FrameCallback {
}
