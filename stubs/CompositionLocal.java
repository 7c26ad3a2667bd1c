// Stands in for androidx.compose.runtime.CompositionLocal (Compose runtime): a key with a default
// value, read with Composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value when nothing provides one. */
    public Object getDefault() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
