/*
 * Implements Function2 as a composable body: invoke receives a Composer and an int of change
 * flags, and the variant byte picks one of three bodies that use the captured first and second
 * objects. Each body first asks the composer through shouldExecute whether to run. If not, it
 * calls skipToGroupEnd so the composer's group structure stays intact. Variant 0 opens a layout
 * node by hand with centered arrangement and alignment and runs content inside it. Variant 1 calls
 * Text.show with the LocalState's state, and any other variant invokes first as ComposableContent
 * on second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BlockLambda implements Function2 {
    public final byte variant;
    /**
     * Captured at construction. What each must hold depends on variant, and a wrong type fails at
     * the cast in invoke.
     */
    public final Object first;
    public final Object second;

    public BlockLambda(Object first, Object second, byte b) {
        variant = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer currentComposer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Passes bit 0 of the flags and whether bits 0 and 1 differ from exactly 2; e.g.
                // flags 2 give (0, false) and flags 3 give (1, true).
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PointerEventState rememberComposableLambda = Icons.box(Dp.of(Sizes.SMALL, Sizes.LARGE),
                            (PaddingSpec) this.first);
                    VerticalAlignment center = Alignments.center;
                    HorizontalArrangement arrangement = Arrangement.CENTER;
                    Function3 content = (Function3) this.second;
                    LayoutPolicy policy = LayoutFactory.createPolicy(arrangement, center, currentComposer, 54);
                    // The composer's long key hash is folded to an int. It is written to the node
                    // only when inserting or when it differs from the remembered value.
                    int combineKeys = Long.hashCode(currentComposer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = currentComposer.currentContext();
                    PointerEventState pointerEventState2 = Brush.applyTo(currentComposer, rememberComposableLambda);
                    NodeHolders.holder.getClass();
                    NodeFactory token = NodeKeys.constructor;
                    currentComposer.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing one is reused.
                    if (currentComposer.inserting) {
                        currentComposer.createNode(token);
                    } else {
                        currentComposer.useNode();
                    }
                    // These setters sit between startNode and end(true), the span in which the
                    // node just opened is current.
                    StateFactory.setValue(currentComposer, NodeKeys.measurePolicy, policy);
                    StateFactory.setValue(currentComposer, NodeKeys.compositionContext, currentCompositionLocalScope);
                    ComposeUiSetter block2 = NodeKeys.compositeKeyHash;
                    if (currentComposer.inserting || !Brush.areEqual(currentComposer.rememberedValue(), combineKeys)) {
                        CoreUtils.emitWithKey(combineKeys, currentComposer, combineKeys, block2);
                    }
                    StateFactory.setValue(currentComposer, NodeKeys.modifier, pointerEventState2);
                    // The literal 6 is passed as the change flags, the same value the default
                    // branch passes.
                    content.invoke(ButtonScope.INSTANCE, currentComposer, 6);
                    // Closes the node opened by startNode; the two calls must stay
                    // paired.
                    currentComposer.end(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer currentComposer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (currentComposer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Text.show(((LocalState) this.first).state, (ComposableContent) this.second, currentComposer2, 0);
                } else {
                    currentComposer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer currentComposer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (currentComposer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposableContent) this.first).invoke((Slot) this.second, currentComposer3, 6);
                } else {
                    currentComposer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
