// Stands in for androidx.core WindowInsetsCompat.toWindowInsetsCompat: wraps platform insets,
// backed by the Impl21 copy (InsetsImpl); and setListener (ViewCompat.setOnApplyWindowInsetsListener).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsHolder {
    /**
     * This stub ignores view, from which androidx copies the root insets.
     */
    public static InsetsCompat of(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat();
        compat.impl = new InsetsImpl(compat, insets);
        return compat;
    }

    /** ViewCompat.setOnApplyWindowInsetsListener, as DispatchContinuation's default kind calls it. */
    public static void setListener(android.view.View view, AttachListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
