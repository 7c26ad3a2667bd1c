// Stands in for the configuration-change ComponentCallbacks Compose UI registers on the application
// context (Compose UI) as ActionHandler2 names it.
package unnamed;

import android.content.ComponentCallbacks;

public interface ConfigListener extends ComponentCallbacks {
}
