// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock's pending frame listeners (Compose
// UI) as ActionHandler2 names them: the list and its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
