package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A speed button's label (« Pause », « Vitesse normale », « Vitesse × 2 ») and whether it is the current speed. */
public final class SpeedSemantics implements Function1 {
    public final String label;
    public final boolean selected;
    public final byte kind;

    public SpeedSemantics(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        AutofillTraversal config = (AutofillTraversal) receiver;
        Semantics.setContentDescription(config, label);
        // An unselected button gets an empty state description, so every speed button sets both
        // properties.
        Semantics.setStateDescription(config, selected ? "sélectionnée" : "");
        return Unit.INSTANCE;
    }
}
