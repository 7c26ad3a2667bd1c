/*
 * Thin wrappers over window APIs: setting whether the decor fits system windows, setting which
 * insets sides and types the window layout params fit, and measuring the window height left after
 * the system bars.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    /** WindowCompat.Api35Impl.setDecorFitsSystemWindows. */
    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows: the same call as on API 35. */
    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        setDecorFitsApi35(window, decorFitsSystemWindows);
    }

    public final int getVisibleHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only the top and bottom insets count toward height. Example: window bounds 2400 high
        // with a top bar inset of 80 and a bottom inset of 48 give 2400 - 128 = 2272.
        int spacesHeight = insets.top + insets.bottom;
        return metrics.getBounds().height() - spacesHeight;
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams attributes, int fitInsetsSides) {
        attributes.setFitInsetsSides(fitInsetsSides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams attributes, int fitInsetsTypes) {
        attributes.setFitInsetsTypes(fitInsetsTypes);
    }
}
