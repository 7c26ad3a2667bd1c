// Stands in for the ComposeUiNode setters of Compose UI (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): a function (node, value) that Updater.set runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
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
