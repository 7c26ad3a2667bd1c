// Stands in for a ComposableSingletons lambda `{ Text(label) }` (Compose material3): a button's
// label in the default style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabel implements Function3 {
    public final String label;

    public TextLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.text(label, null, 0L, 0L, null, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
