package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The development panel's body and its pieces, chosen by kind. 0 is the section's column content:
 * the tabs (kind 5: products, upgrades, decorations, franchise) over a list that kind 1 fills for
 * the selected tab. Kind 2 is a product card (unlock through ActionTask kind 1, price tier through
 * ProductAction), 3 an upgrade or decoration card (bought through ShopGame.applyUpgrade), 4 the
 * franchise card, whose buy callback asks to confirm first and then runs the franchise action.
 */
public final class DevelopBlock implements Function3, Function2, Function1 {
    /** The tabs' labels, in tab order. */
    static final String[] TABS = {"Produits", "Améliorations", "Décoration", "Franchise"};

    public final HudState state;
    public final ShopGame game;
    public final Function0 action;
    public final IntCell tab;
    public final MutableState confirm;
    public final Object item;
    public final byte kind;

    public DevelopBlock(HudState state, ShopGame game, Function0 action, IntCell tab, MutableState confirm) {
        this(state, game, action, tab, confirm, null, (byte) 0);
    }

    public DevelopBlock(HudState state, ShopGame game, Function0 action, IntCell tab, MutableState confirm, Object item, byte kind) {
        this.state = state;
        this.game = game;
        this.action = action;
        this.tab = tab;
        this.confirm = confirm;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Kinds 0 to 4 share this gate: bits 0 and 4 of changed decide. When execution is
        // declined, none of the switch runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        switch (this.kind) {
            case 0:
                // The tabs are drawn by a kind 5 copy through the two-argument invoke.
                TabRows.TabRow(this.tab.get(), null, 0L, 0L, null, null, copy(null, (byte) 5), composer, 0);
                ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 8.0f));
                // The list is filled by a kind 1 copy through the one-argument invoke, with 8
                // between items.
                Checks2.lazyColumn(ModifierFactory.createDefault((ModifierFactory) p1), null, null, new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), null, null, false, null,
                        copy(null, (byte) 1), composer, 24576);
                break;
            case 2: {
                ProductStock stock = (ProductStock) this.item;
                // The card gets two actions for the same stock: unlocking through ActionTask kind
                // 1 and the price tier through ProductAction kind 2.
                GameTips.showProductCard(stock, new ActionTask(this.game, stock, (byte) 1), new ProductAction(this.game, stock, (byte) 2), composer, 0);
                break;
            }
            case 3:
                GameTips.showObjective((UpgradeUi) this.item, new OnClick(this.game, this.item, (byte) 2), composer, 0);
                break;
            // Kind 4 and any other kind not listed end here.
            default:
                // confirm must hold a Boolean, or this cast fails.
                GameTips.showFranchise(this.state, (Boolean) this.confirm.getValue(), new ElementBlock(this.action, this.confirm, (byte) 2), new SetValueAction(this.confirm, (byte) 13), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 5: the tabs; a tap selects one. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The selection is read once, so every tab in this pass is compared with the same value.
        int selected = this.tab.get();
        for (int i = 0; i < TABS.length; i++) {
            Material.clickable(i == selected ? "Tab(selected)" : "Tab", new OnClick(this.tab, i, (byte) 3), null, true, TABS[i], null, false, composer);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: fills the list of the selected tab, the hint first where there is one. */
    @Override
    public final Object invoke(Object p1) {
        FeedHierarchy scope = (FeedHierarchy) p1;
        // Any tab index other than 0, 1 and 2 shows the franchise card.
        switch (this.tab.get()) {
            case 0:
                FeedHierarchy.header(scope, ComposableSingletons.priceHintContent, 3);
                for (Object stock : this.state.categories) {
                    FeedHierarchy.header(scope, copy(stock, (byte) 2), 3);
                }
                break;
            case 1:
                for (Object upgrade : this.state.upgrades) {
                    FeedHierarchy.header(scope, copy(upgrade, (byte) 3), 3);
                }
                break;
            case 2:
                FeedHierarchy.header(scope, ComposableSingletons.decorHintContent, 3);
                for (Object decoration : this.state.decor) {
                    FeedHierarchy.header(scope, copy(decoration, (byte) 3), 3);
                }
                break;
            default:
                FeedHierarchy.header(scope, copy(null, (byte) 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The copy shares every reference; only item and kind differ.
     */
    private DevelopBlock copy(Object item, byte kind) {
        return new DevelopBlock(this.state, this.game, this.action, this.tab, this.confirm, item, kind);
    }
}
