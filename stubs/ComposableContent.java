// Stands in for ComposableLambda (Compose runtime), which is a function of each arity: (composer,
// changed) and (scope, composer, changed) as BlockLambda and LeadingTrailingIconContent call it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function2, Function3 {
}
