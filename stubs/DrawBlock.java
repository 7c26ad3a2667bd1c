// Stands in for NodeCoordinator's drawBlockCallback (Compose UI): the drawing run under read
// observation, a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DrawBlock extends Function0 {
}
