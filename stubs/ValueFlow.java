// Stands in for kotlinx.coroutines.flow.Flow as MultiStateHolder implements it: collect takes the
// invented Collector, so the real Flow does not fit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object collect(Collector collector, Continuation continuation);
}
