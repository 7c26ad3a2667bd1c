/*
 * Renders one piece of the status bar, or re-runs a whole HUD composable, depending on kind. One
 * class serves several call sites. Kinds 3, 4 and 9 act as restart lambdas that call back into
 * ComposeShopUtils with the stored changed bits. The other kinds are content lambdas that read
 * HudState and emit one Text each. openLayout is a shared helper that the list item renderers also
 * use to start a layout node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status bar's items and two restarts, picked by kind: 5 money, 6 level, 7 reputation and
 * 8 customers are contents (composer, changed); 3 and 4 run infoPanels again, 9 statusBar.
 */
public final class HudLambda implements Function2 {
    public final HudState state;
    public final int changed;
    public final byte kind;

    /**
     * Used by the content kinds; changed stays 0 because only the restart kinds ever read it.
     */
    public HudLambda(HudState state, byte kind) {
        this(state, 0, kind);
    }

    public HudLambda(HudState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /** Opens a layout node (Row, Column or Box by its policy) as the composables above do. */
    public static void openLayout(Composer composer, LayoutPolicy policy, PointerEventState modifier) {
        // The compound key hash and the current locals are captured up front. They are applied to
        // the node only after it exists, through the updaters below.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionContext locals = composer.currentLocals();
        PointerEventState materialized = Objects.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A fresh node is created on first composition (inserting) and the existing one is reused
        // otherwise, so the updaters always have a node to act on.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
        Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
        Updaters.updateInit(composer, NodeSetters.INIT);
        // The node is left open, so each caller must close it with composer.end(true), as
        // ItemContentFactory does after its texts.
        Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Restart kinds are handled before the skip check. They ignore the incoming flags and
        // re-run the whole composable with the stored changed bits, lowest bit set.
        if (kind == 3 || kind == 4) {
            ComposeShopUtils.infoPanels(state, composer, ShopHelpers.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            ComposeShopUtils.statusBar(state, composer, ShopHelpers.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        // Content kinds skip when shouldExecute reports nothing to redraw, which leaves the
        // previous output in place.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                Text.show(Dimens.formatMoney(state.money), null, Dimens.HIGHLIGHT, Identity.sp(15), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 262058);
                break;
            // levelProgress is a fraction: 0.437 becomes Math.round(43.7) = 44, so level 3 shows
            // as « ⭐ Niv. 3 · 44 % ».
            case 6:
                // The level and how far it is to the next one.
                Text.show("⭐ Niv. " + state.level + " · " + Math.round(state.levelProgress * 100.0f) + " %", null, Dimens.TEXT, Identity.sp(13), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                break;
            case 7:
                // String.format uses the default locale with one decimal, so a reputation of 4.26
                // shows as « ★ 4.3 », or as « ★ 4,3 » under a French locale.
                Text.show(String.format("★ %.1f", state.reputation), null, Dimens.HIGHLIGHT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 262122);
                break;
            // Kind 8 lands here, and so does any kind not matched above.
            default:
                Text.show("👥 " + state.customers, null, Dimens.TEXT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                break;
        }
        return Unit.INSTANCE;
    }
}
