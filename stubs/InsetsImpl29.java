// Stands in for androidx.core WindowInsetsCompat.BuilderImpl29: builds from the platform
// WindowInsets.Builder (API 29 and up).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImplBase {
    @Override
    public InsetsHolder build() {
        return InsetsCompat.of(new WindowInsets.Builder().build(), null);
    }
}
