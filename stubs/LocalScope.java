// Stands in for the coroutine scope rememberCoroutineScope gives (Compose runtime).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LocalScope extends CoroutineScope {
}
