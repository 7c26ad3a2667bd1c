// Stands in for the ComposeUiNode setters of Compose UI (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): a function (node, value) that Updater.set runs, a Function2
// (StateFactory as LeadingTrailingIconContent names its type).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUiSetter implements Function2, StateFactory {
    public static final ComposeUiSetter SET_MEASURE_POLICY = new ComposeUiSetter(0);
    public static final ComposeUiSetter SET_LOCALS = new ComposeUiSetter(1);
    public static final ComposeUiSetter SET_COMPOSITE_KEY = new ComposeUiSetter(2);
    public static final ComposeUiSetter SET_MODIFIER = new ComposeUiSetter(3);

    private final int kind;

    private ComposeUiSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (PointerEventState) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
