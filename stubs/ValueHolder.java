// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the field name the files
// use: a mutable cell a lambda captures.
package unnamed;

public class ValueHolder {
    public Object value;
}
