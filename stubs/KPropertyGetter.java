// Stands in for kotlin.reflect.KProperty1, the type a one-receiver property reference has.
package unnamed;

import kotlin.reflect.KProperty1;

public interface KPropertyGetter extends KProperty1, KCallableHandle {
}
