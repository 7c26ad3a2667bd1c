// Stands in for a value class ElementSpec hashes through its value (a Compose element's
// argument, unidentified): the boxed value.
package unnamed;

public final class FrameData {
    public final Object value;

    public FrameData(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameData && java.util.Objects.equals(((FrameData) other).value, value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
