// Stands in for androidx.compose.runtime.ValueHolder (Compose runtime): a provided value as the
// locals map keeps it.
package unnamed;

import java.util.Objects;

public final class ProvidedValueHolder {
    public final Object value;

    public ProvidedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedValueHolder && Objects.equals(((ProvidedValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
