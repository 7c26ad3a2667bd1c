// Stands in for androidx.core WindowInsetsCompat.Impl20: the implementation over platform
// WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class BaseInsets extends InsetsSnapshot {
    public final WindowInsets windowInsets;

    public BaseInsets(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.windowInsets = insets;
    }

    public BaseInsets(InsetsCompat host, BaseInsets other) {
        this(host, new WindowInsets(other.windowInsets));
    }
}
