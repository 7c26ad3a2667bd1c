// Stands in for androidx.compose.runtime.CompositionLocal (Compose runtime): a key with a default
// value, read with Composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements Key {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The holder of a newly provided value; the previous one while the value is the same. */
    public ProvidedValueHolder updatedHolder(ProvidedValue provided, ProvidedValueHolder previous) {
        ProvidedValueHolder holder = new ProvidedValueHolder(provided.value);
        return holder.equals(previous) ? previous : holder;
    }

    /** The value when nothing provides one. */
    public Object getDefault() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
