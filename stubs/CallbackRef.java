// Stands in for the second value class ElementSpec hashes through its value (a Compose element's
// argument, unidentified): the boxed value.
package unnamed;

public final class CallbackRef {
    public final Object value;

    public CallbackRef(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackRef && java.util.Objects.equals(((CallbackRef) other).value, value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
