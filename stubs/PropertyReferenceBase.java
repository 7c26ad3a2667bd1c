// Stands in for kotlin.jvm.internal.PropertyReference1Impl as the generated property-reference
// copy extends it: the real class, with its synthetic-Java-property flag (flag bit 2) readable.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    protected final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }
}
