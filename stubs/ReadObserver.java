// Stands in for a snapshot read observer of Compose runtime ((Any) -> Unit): told of each state
// read while its snapshot is current.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadObserver extends Function1 {
}
