// Stands in for the view listener DispatchContinuation's default kind installs (window insets
// and attach state, as androidx.core's insets animation callback does).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class AttachListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
