// Stands in for androidx.compose.ui.Modifier and CombinedModifier (Compose UI): an unchanging
// list of elements (padding, size, weight, background, clickable, toggleable, semantics ...).
// INSTANCE is the empty Modifier companion.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Modifier implements PointerEventState, Alignment, BaseModifier, ModifierRoot, ContentAction {
    public static final Modifier INSTANCE = new Modifier(Collections.emptyList());

    private final List<Object> elements;

    private Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public static Modifier of(PointerEventState modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == null ? INSTANCE : new Modifier(Collections.singletonList(modifier));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public Modifier then(PointerEventState other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return of(other);
        }
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements());
        return new Modifier(Collections.unmodifiableList(joined));
    }

    /** The first element of the given class, or null. */
    public static <T> T find(PointerEventState modifier, Class<T> type) {
        if (modifier == null) {
            return null;
        }
        for (Object element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
