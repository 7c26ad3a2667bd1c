/*
 * Presents another type descriptor in its nullable form. Queries about kind, elements, annotations
 * and inline status are forwarded to the wrapped descriptor. The name gets a trailing '?' and
 * isNullable is always true. The element name set is computed once at construction through
 * kotlinx.serialization's cachedSerialNames. Equality and hash depend only on the wrapped
 * descriptor, so wrappers of equal descriptors are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements TypeDescriptor, NamedElements {
    public final Set elements;
    public final TypeDescriptor original;
    public final String serialName;

    public NullableTypeWrapper(TypeDescriptor original) {
        // A null descriptor throws NullPointerException before any field is set.
        original.getClass();
        this.original = original;
        // Computed once; a wrapped name of "Item" gives "Item?".
        this.serialName = original.getName() + '?';
        this.elements = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final int indexOf(String str) {
        // A null name throws NullPointerException before the call is forwarded.
        str.getClass();
        return this.original.indexOf(str);
    }

    @Override
    public final Set getKeys() {
        return this.elements;
    }

    @Override
    public final String toString() {
        // Uses the wrapped descriptor's toString rather than serialName, so this text can differ
        // from getName.
        return this.original + "?";
    }

    @Override
    public final int hashCode() {
        // The result differs from the wrapped descriptor's own hash unless that hash is 0 or
        // Integer.MIN_VALUE, the only values that 31 maps to themselves.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another wrapper passes this check, so a wrapper never equals its unwrapped
        // original.
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        TypeDescriptor other = ((NullableTypeWrapper) obj).original;
        if (!Intrinsics.areEqual(this.original, other)) {
            return false;
        }
        return true;
    }
}
