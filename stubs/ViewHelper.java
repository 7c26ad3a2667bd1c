// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback as
// DispatchContinuation's default kind calls it: the stand-in has no insets animations.
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * The listener is ignored, unlike ViewCompat, which registers the insets callback.
     */
    public static void attach(View view, AttachListener listener) {
    }
}
