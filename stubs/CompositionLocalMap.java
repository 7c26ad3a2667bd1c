// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the
// provided values of composition locals, unchanged once made.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements CompositionContext, LocalMap, LocalsMap {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (!values.containsKey(local)) {
            return local.getDefault();
        }
        Object value = values.get(local);
        return value instanceof ProvidedValueHolder ? ((ProvidedValueHolder) value).value : value;
    }

    /** This map with every entry of OTHER added. */
    public CompositionLocalMap putAll(CompositionLocalMap other) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new CompositionLocalMap(copy);
    }

    @Override
    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public CompositionLocalMap put(CompositionLocal local, Object value) {
        return with(local, value);
    }

    public CompositionLocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
