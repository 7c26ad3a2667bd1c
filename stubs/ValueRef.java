// Stands in for kotlin.jvm.internal.Ref.ObjectRef as MultiStateHolder names it: ValueHolder.
package unnamed;

public final class ValueRef extends ValueHolder {
}
