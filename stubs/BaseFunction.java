// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name SlotSetter, ModifierAction
// and ActionHandler2 extend: the real class with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseFunction extends Lambda {
    public BaseFunction(int arity) {
        super(arity);
    }
}
