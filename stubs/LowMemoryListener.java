// Stands in for the trim-memory ComponentCallbacks2 Compose UI registers on the application context
// (Compose UI) as ActionHandler2 names it.
package unnamed;

import android.content.ComponentCallbacks2;

public interface LowMemoryListener extends ComponentCallbacks2 {
}
