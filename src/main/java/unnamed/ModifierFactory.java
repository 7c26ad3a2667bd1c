/*
 * Builds modifier objects. addHandler chains an AlignModifier for the given alignment onto an
 * existing modifier, and createDefault ignores its argument and returns WeightModifier(1.0, true).
 */
package unnamed;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public final PointerEventState addHandler(PointerEventState pointerEventState, HorizontalAlign alignment) {
        return pointerEventState.with(new AlignModifier(alignment));
    }

    public static PointerEventState createDefault(ModifierFactory modifierFactory) {
        return new WeightModifier(1.0f, true);
    }
}
