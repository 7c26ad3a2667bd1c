// Stands in for kotlin.reflect.KCallable as the property-reference copy sees its reflected form
// (a property, so it can stand where PropertyReference returns a KProperty).
package unnamed;

import kotlin.reflect.KProperty;

public interface KCallableHandle extends KProperty {
}
