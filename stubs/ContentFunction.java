// Stands in for a composable lambda with a scope, (scope, composer, changed) (Compose runtime):
// Kotlin's Function3 under the name the content lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
