package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several (composer, changed) lambdas in one class; kind picks the body. Kind 2 is the card of
 * GameTips.showSection: a title row with a close button, then the section's content in a column.
 * Kind 5 is the empty content. Kinds 0 and 1 run showProductCard and showShelfItem again with the
 * caller's flags.
 */
public final class ContentBlock implements Function2 {
    /**
     * Only kinds 0, 1 and 2 have their own branch; every other value, 5 included, takes the empty
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ContentBlock(byte kind) {
        this(null, null, null, 0, kind);
    }

    /** Kind 2: the card holding content under label; close may be null (no close button). */
    public ContentBlock(Composable content, String label, Function0 close, byte kind) {
        this(content, label, close, 0, kind);
    }

    /** Kind 0: restart of showProductCard. */
    public ContentBlock(ProductStock stock, Function0 action, Function1 element, int flags) {
        this(stock, action, element, flags, (byte) 0);
    }

    /**
     * Slots a kind does not use stay null and flags stays 0. invoke casts first, second and third
     * to the types its kind expects, so a mismatch fails there with a ClassCastException.
     */
    public ContentBlock(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 set bit 0 of the stored flags before ShopHelpers.interleaveBits.
                // They ignore the composer's changed value.
                GameTips.showProductCard((ProductStock) this.first, (Function0) this.second, (Function1) this.third, composer, ShopHelpers.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                GameTips.showShelfItem((CategoryChooser) this.first, (Function1) this.second, (Function0) this.third, composer, ShopHelpers.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Bit 0 of changed, and whether its low two bits equal 2, decide between drawing
                // and skipping. Skipping keeps the card already composed in the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    drawCard(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 5: the empty content, nothing is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * A padded column: the title (bold, 20) with the close button at the end of its row, a gap,
     * then the content with the column as its scope, so it can take the remaining height.
     */
    private void drawCard(Composer composer) {
        Composable content = (Composable) this.first;
        String label = (String) this.second;
        Function0 close = (Function0) this.third;
        // The outer column is opened first and closed by the last composer.end(true), after the
        // content.
        openNode(composer, ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0), LayoutModifiers.paddingAll(Sizes.FILL, 16.0f));
        // The title row is nested in the column and closed by the second end(true) below.
        openNode(composer, RowPolicies.rowPolicy(Arrangement.START, BiasAlignment.CENTER_VERTICALLY, composer, 48), Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f));
        // A filling weight of 1 stretches the title over the row, so the close button lands at its
        // end.
        Text.show(label, new WeightModifier(1.0f, true), ColorState.foreground, Sp.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262112);
        // Without a close action (the end of day) the title stands alone.
        if (close == null) {
            // The two branches use different group keys. Switching between having and not having a
            // close action therefore replaces the group rather than reusing it.
            composer.startReplaceGroup(-1303571146);
        } else {
            composer.startReplaceGroup(-1303571145);
            StateFactory.compose(close, null, false, null, null, ComposableSingletons.closeContent, composer, 1572864, 62);
        }

        // This closes the replace group opened in either branch, so it must run in both.
        composer.end(false);
        composer.end(true);
        ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 8.0f));
        // The content comes after the 8 high gap and is composed inside the column, with 6 as its
        // changed value.
        content.invoke(ModifierFactory.INSTANCE, composer, 6);
        composer.end(true);
    }

    /**
     * Opens a layout node the way GameTips' builders do (reuse or create it, then policy, locals,
     * key hash, init and modifier); composer.end(true) closes it.
     */
    static void openNode(Composer composer, Object policy, PointerEventState modifier) {
        // The key hash and the local map are read before the node is opened.
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext density = composer.currentLocalMap();
        PointerEventState boxed = Brush.materialize(composer, modifier);
        // The node is reused or created first. Only then are policy, locals, key hash, init and
        // modifier applied, in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.LAYOUT_NODE);
        } else {
            composer.useNode();
        }

        ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MEASURE_POLICY, policy);
        ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_LOCALS, density);
        ComposeRuntime.updaterSetKeyHash(composer, hash, ComposeUiSetter.SET_COMPOSITE_KEY);
        ComposeRuntime.updaterInit(composer, NodeInitializer.INIT);
        ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MODIFIER, boxed);
    }
}
