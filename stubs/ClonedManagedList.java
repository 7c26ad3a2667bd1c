// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name FocusEventHandler
// extends; BaseFunction is the one class behind it.
package unnamed;

public abstract class ClonedManagedList extends BaseFunction {
    public ClonedManagedList(int arity) {
        super(arity);
    }
}
