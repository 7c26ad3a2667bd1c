/*
 * Composable body that emits one layout node holding a leading icon slot, a label box and a
 * trailing icon slot. The constructor captures the padding, shape, both icon colors and the label
 * content; invoke takes the Composer and a changed-bits integer and either emits the tree or skips
 * the whole group. Both icon slots animate with springs read from the composer's motion scheme,
 * expanding while fading in and shrinking while fading out toward their own edge. Each node is
 * started, then created or reused, then given its measure policy, local map, key hash and modifier
 * in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeadingTrailingIconContent implements Function2 {
    public final long $trailingIconColor;
    public final float $horizontalPadding;
    public final long $leadingIconColor;
    public final Shape $indicatorState;
    public final ComposableContent $label;

    public LeadingTrailingIconContent(float horizontalPadding, Shape indicatorState, long leadingIconColor,
            ComposableContent label, long trailingIconColor) {
        this.$horizontalPadding = horizontalPadding;
        this.$indicatorState = indicatorState;
        this.$leadingIconColor = leadingIconColor;
        this.$label = label;
        this.$trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Passes bit 0 of changed and whether the low two bits differ from 2; for changed = 6, 6 &
        // 3 = 2, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The four springs are read once and shared by both icon slots: fast spatial drives
            // expansion, slow effects the fade-in, default effects the shrink and fast effects the
            // fade-out.
            SpringSpec slowSpring = MotionSchemes.pickColorForState(SpatialEffectsMode.SlowEffects, composer);
            SpringSpec fastSpring = MotionSchemes.pickColorForState(SpatialEffectsMode.FastEffects, composer);
            SpringSpec fastSpatialSpring = MotionSchemes.pickColorForState(SpatialEffectsMode.FastSpatial, composer);
            SpringSpec defaultSpring = MotionSchemes.pickColorForState(SpatialEffectsMode.DefaultEffects, composer);
            PointerEventState sizedModifier = Icons.withShape(Dp.of(Float.NaN, this.$horizontalPadding), this.$indicatorState);
            // The measure state is remembered: the first composition finds the empty marker,
            // creates a MeasureState and stores it, and each later recomposition reuses that same
            // object.
            Object remembered = composer.currentValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new MeasureState();
                composer.updateRememberedValue(remembered);
            }
            MeasureState measureState = (MeasureState) remembered;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            PointerEventState resolvedModifier = Brush.resolveModifier(composer, sizedModifier);
            ComposeNodeConstructor composeNodeConstructor = Layout.nodeConstructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory stateFactory = Layout.setMeasurePolicy;
            NodeUpdater.set(composer, stateFactory, measureState);
            StateFactory stateFactory2 = Layout.setLocalMap;
            NodeUpdater.set(composer, stateFactory2, localMap);
            StateFactory stateFactory3 = Layout.setCompositeKeyHash;
            // The key hash is written on insert or when the stored value differs, so a
            // recomposition with an unchanged key skips this write.
            if (composer.inserting || !Brush.equalsKey(composer.currentValue(), keyHash)) {
                CoreUtils.emitWithKey(keyHash, composer, keyHash, stateFactory3);
            }
            StateFactory stateFactory4 = Layout.setModifier;
            NodeUpdater.set(composer, stateFactory4, resolvedModifier);
            PointerEventState leadingModifier = LayoutNodes.named("leadingIcon");
            Alignment2D alignment = EqualityPolicy.CenterStart;
            // Leading icon slot, tagged leadingIcon, enters by expanding from the center-start
            // alignment with a fade-in and leaves by shrinking toward it with a fade-out; its
            // content lambda carries the leading color and selector 0.
            LayoutNodes.layoutRow(false, leadingModifier, Sizes.expandTowards(fastSpatialSpring, alignment).with(Sizes.fadeIn(slowSpring, 2)), Sizes.shrinkTowards(defaultSpring, alignment).with(Sizes.fadeOut(fastSpring, 2)), null, ComposableLambdas.composableLambda(687705959, new IconLambda(this.$leadingIconColor, (byte) 0), composer), composer, 196656);
            PointerEventState labelModifier = LayoutNodes.named("label");
            Shape shape = Shapes.Default;
            PointerEventState paddedLabel = Icons.padding(labelModifier, 8.0f, 0.0f, 2);
            // The label node uses a box policy centered vertically, unlike the outer node, which
            // uses the remembered MeasureState.
            LayoutPolicy rowPolicy = BoxLayouts.box(ComposableLambdas.rootLambda, EqualityPolicy.VerticalCenter, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            PointerEventState resolvedModifier2 = Brush.resolveModifier(composer, paddedLabel);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // The label node gets the same four setters in the same order as the outer node, with
            // the box policy as its measure policy.
            NodeUpdater.set(composer, stateFactory, rowPolicy);
            NodeUpdater.set(composer, stateFactory2, localMap2);
            if (composer.inserting || !Brush.equalsKey(composer.currentValue(), keyHash2)) {
                CoreUtils.emitWithKey(keyHash2, composer, keyHash2, stateFactory3);
            }
            NodeUpdater.set(composer, stateFactory4, resolvedModifier2);
            Integer integer = 0;
            // The label content is called with changed bits 0 while the label node is open, so
            // whatever it emits lands inside that node.
            this.$label.invoke(composer, integer);
            // Pairs with the label node's startNode; the second call after the trailing slot pairs
            // with the outer node's startNode.
            composer.endReplaceableGroup(true);
            PointerEventState trailingModifier = LayoutNodes.named("trailingIcon");
            Alignment2D alignment2 = EqualityPolicy.CenterEnd;
            // Trailing slot mirrors the leading one toward the center-end alignment, using the
            // trailing color and selector 1.
            LayoutNodes.layoutRow(false, trailingModifier, Sizes.expandTowards(fastSpatialSpring, alignment2).with(Sizes.fadeIn(slowSpring, 2)), Sizes.shrinkTowards(defaultSpring, alignment2).with(Sizes.fadeOut(fastSpring, 2)), null, ComposableLambdas.composableLambda(1905252304, new IconLambda(this.$trailingIconColor, (byte) 1), composer), composer, 196656);
            composer.endReplaceableGroup(true);
        } else {
            // When execution is not needed, the whole group is skipped and the previous output
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
