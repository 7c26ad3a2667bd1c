// Stands in for androidx.compose.ui.Modifier (Compose UI) as the files name the type: the element
// chain of a node. Modifier is the one class that holds a chain; an element is its own chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface PointerEventState {
    /** The elements of the chain, in order. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** Modifier.then: this chain followed by the other. */
    default Modifier then(PointerEventState other) {
        return Modifier.of(this).then(other);
    }

    /** then, as some files spell it. */
    default Modifier with(PointerEventState other) {
        return then(other);
    }
}
