/*
 * Wraps platform WindowInsets behind InsetsCompat and caches the stable insets as an InsetsValue.
 * The copy constructor carries over the other instance's cached value. Both consume methods wrap
 * the platform's consumed insets in a new InsetsCompat, and setStableInsets overwrites the cache.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends BaseInsets {

    public InsetsValue stableInsets = null;

    public InsetsImpl(InsetsCompat previous, InsetsImpl other) {
        super(previous, other);
        this.stableInsets = other.stableInsets;
    }

    public InsetsImpl(InsetsCompat previous, WindowInsets insets) {
        super(previous, insets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.of(windowInsets.consumeStableInsets(),null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.of(windowInsets.consumeSystemWindowInsets(),null);
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Filled lazily from the platform's left, top, right and bottom stable insets. Later calls
        // return the same object until setStableInsets replaces it.
        if (stableInsets == null) {
            this.stableInsets = InsetsValue.of(
                    windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom()
            );
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insets){
        this.stableInsets = insets;
    }

}
