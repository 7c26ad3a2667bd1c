package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A HUD node's spoken label: 1 the carried item's badge, 2 an info chip's description,
 * 3 a status bar item.
 */
public final class SemanticsLabel implements Function1 {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 1 gets the « Tu portes : » prefix. Kinds 2 and 3 are read as the label stands.
        String description = kind == 1 ? "Tu portes : " + label : label;
        Semantics.setContentDescription((AutofillTraversal) receiver, description);
        return Unit.INSTANCE;
    }
}
