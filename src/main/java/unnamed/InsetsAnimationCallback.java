/*
 * Abstract callback that holds a mode and a mutable insets reference; subclasses must supply
 * onStart and onProgress, while onPrepare and onEnd do nothing unless overridden.
 */
package unnamed;

import java.util.List;

public abstract  class InsetsAnimationCallback {
    public InsetsHolder insets;
    public final int mode;

    public InsetsAnimationCallback(int mode) {
        this.mode = mode;
    }

    public void onPrepare(InsetsAnimation insetsAnimation) {
    }

    public abstract MultiStateHolder onStart(InsetsAnimation insetsAnimation, MultiStateHolder multiStateHolder);

    public abstract InsetsHolder onProgress(InsetsHolder insetsHolder, List list);

    public void onEnd() {
    }
}
