/*
 * Supplies the composable bodies, and one text-span callback, that the program passes around as a
 * single three-argument function object. The byte kind picks which body invoke runs, and captured
 * and state carry that body's two inputs, cast to the types it expects. Kinds 0 to 4 and the
 * default branch take a scope, a Composer and an int of change flags, decide from the flags
 * whether to emit or skip, and then open and close layout nodes and groups in pairs that must stay
 * balanced. Kind 5 takes a span style and two offsets and sets a typeface span. Click handlers are
 * remembered in the Composer so later passes reuse the same objects unless their captured inputs
 * changed.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Implements Function3 without type arguments, so every argument arrives as Object and each branch
 * casts it. Passing the wrong types for a kind fails with ClassCastException at the first cast.
 */
public final class ComposeLambdaHost implements Function3 {
    /**
     * Selects the branch of invoke: 0 day chips, 1 tabbed sales panel, 2 category list, 3 daily
     * report, 4 product management menu, 5 typeface span. Any other value runs the reserve and
     * ordering summary.
     */
    public final byte kind;
    /**
     * First input of the chosen branch, for example the ShopGame for kind 4, the Spannable for
     * kind 5 or the confirm callback for kind 3. It is never reassigned after construction.
     */
    public final Object captured;
    /**
     * Second input of the chosen branch, such as the DayTabs, ProductState, DaySummary or
     * ShopGame. It is cast again on each call, so one instance serves every invocation.
     */
    public final Object state;

    /**
     * Takes captured and state before kind, in a different order from the field declarations.
     * Nothing is validated here, so a mismatch between kind and the runtime types only shows when
     * invoke casts them.
     */
    public ComposeLambdaHost(Object captured, Object state, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    /**
     * Body for kind 4: a column spaced 10 apart with a prompt, a move button, an optional
     * change-product button and a sell button. The sell button is disabled while the product
     * carries a block reason, and that reason is shown as a warning. The ShopGame comes from
     * captured and the ProductState from state; p0 is the scope, p1 the Composer and p2 the change
     * flags.
     */
    private final Object drawManageMenu(Object p0, Object p1, Object p2) {
        ShopGame game = (ShopGame) captured;
        ProductState info = (ProductState) state;
        ModifierFactory factory = (ModifierFactory) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Fails with NullPointerException on a null scope before anything is emitted.
        factory.getClass();
        // When neither bit 2 nor bit 4 is set, the caller gave no change information for the
        // scope. The Composer is then asked, and bit 4 (changed) or bit 2 (same) is added.
        // Example: flags 16 with an unchanged scope become 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(factory) ? 4 : 2;
        }
        // The second argument is false only when (flags & 0x13) == 18, that is, bits 2 and 16 set
        // and bit 1 clear. Flags 18 therefore let the Composer skip, while flags 4, 2 or 19 give
        // true and make the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PointerEventState content = ModifierFactory.createDefault(factory);
            ColumnLayoutPolicy policy = PolicyFactory.rememberPolicy(
                    new ArrangementSpec(10.0f, new ArrangementAnchor((byte) 0)),
                    Alignments.start,
                    composer,
                    6
            );
            // Read before startNode so the hash belongs to this position. It is written onto the
            // node through NodeKeys.compositeKeyHash below.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier prepared = Brush.applyTo(composer, content);
            NodeHolders.holder.getClass();
            NodeFactory nodeFactory = NodeKeys.constructor;
            // Opens the column node. While inserting, a new node is created from the factory;
            // otherwise the existing node at this position is reused. The five setters that follow
            // write policy, context, hash, block and modifier onto the current node, and the
            // endGroup(true) at the end of the branch closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setValue(composer, NodeKeys.measurePolicy, policy);
            StateFactory.setValue(composer, NodeKeys.compositionContext, context);
            StateFactory.setInt(composer, hash, NodeKeys.compositeKeyHash);
            StateFactory.setBlock(composer, NodeKeys.block);
            StateFactory.setValue(composer, NodeKeys.modifier, prepared);
            Text.draw("Que veux-tu en faire ?", null, Dimens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138);
            // The move handler is rebuilt only on the first pass, when the slot is still
            // Slots.empty, or when a different ShopGame instance arrives. Otherwise the stored
            // StoreActionTask is returned, so the button keeps the same callback object across
            // passes.
            boolean gameChanged = composer.changedInstance(game);
            Object moveAction = composer.rememberedValue();
            SlotMarker empty = Slots.empty;
            if (gameChanged || moveAction == empty) {
                // A function reference bound to game that names ShopGame.manageMove, which takes
                // no arguments and returns nothing (descriptor manageMove()V).
                StoreActionTask reference = new StoreActionTask(0, game, ShopGame.class, "manageMove", "manageMove()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                moveAction = reference;
            }
            Function0 move = (Function0) moveAction;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Shown regardless of the product state, with the fixed label
            // ButtonDefaults.moveLabel.
            Buttons.Button(move, Dp.weight(base, 1.0f), false, null, null, null, null, null, ButtonDefaults.moveLabel, composer, 805306416, 508);
            boolean productChangeable = info.productChangeable;
            String sellBlockReason = info.sellBlockReason;
            // The change-product button exists only when productChangeable is true. The else
            // branch opens and closes an empty group under a different key, so both outcomes leave
            // a group at this position and the Composer can tell them apart.
            if (productChangeable) {
                composer.startReplaceGroup(498863689);
                boolean changeChanged = composer.changedInstance(game);
                Object changeAction = composer.rememberedValue();
                if (changeChanged || changeAction == empty) {
                    StoreActionTask reference = new StoreActionTask(0, game, ShopGame.class, "manageChangeProduct", "manageChangeProduct()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    changeAction = reference;
                }
                Buttons.OutlinedButton((Function0) changeAction, Dp.weight(base, 1.0f), false, null, null, null, null, ButtonDefaults.changeProductLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(499009761);
                composer.endGroup(false);
            }
            // Same remember pattern as the move handler, keyed on the game instance and naming
            // ShopGame.manageSell.
            boolean sellChanged = composer.changedInstance(game);
            Object sellAction = composer.rememberedValue();
            if (sellChanged || sellAction == empty) {
                StoreActionTask reference = new StoreActionTask(0, game, ShopGame.class, "manageSell", "manageSell()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                sellAction = reference;
            }
            FunctionReferenceImpl sell = (FunctionReferenceImpl) sellAction;
            // Selling is enabled only when no block reason is set. A non-null reason both disables
            // the button and is shown as a warning below it.
            boolean sellAllowed = sellBlockReason == null;
            Modifier sellModifier = Dp.weight(base, 1.0f);
            // Unlike the two buttons above, the label is a composable lambda wrapping ReportLambda
            // over the product info with selector 5, not a fixed ButtonDefaults label.
            Buttons.OutlinedButton((Function0) sell, sellModifier, sellAllowed, null, null, null, null, Buttons.composableLambda(1787474835, new ReportLambda(info, (byte) 5), composer), composer, 805306416, 504);
            // The two branches open groups with distinct keys, and only the non-null branch emits
            // the warning. The single endGroup(false) after the if closes whichever group was
            // opened.
            if (sellBlockReason == null) {
                composer.startReplaceGroup(499184941);
            } else {
                composer.startReplaceGroup(499184942);
                GameTips.showWarning(sellBlockReason, composer, 0);
            }
            composer.endGroup(false);
            // This endGroup(true) pairs with startNode, while every endGroup(false) pairs with a
            // startReplaceGroup. Dropping or reordering one would leave the Composer's groups
            // unbalanced.
            composer.endGroup(true);
        } else {
            // When the flags allow skipping, the whole body is passed over and the output of the
            // previous pass stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            // Kind 0: a row of day chips. captured is the HudListState that says which day windows
            // exist, state is the DayTabs holding the selected index, and p0 is the row scope.
            case 0: {
                HudListState dayWindow = (HudListState) captured;
                DayTabs tabs = (DayTabs) state;
                RowContent row = (RowContent) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Throws NullPointerException on a null row scope.
                row.getClass();
                // Unlike the kind 4 path, the flags are not refined first. The body is skipped
                // only when (flags & 0x11) == 16: flags 16 may skip, while flags 0 or 17 always
                // run it.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    RowLayoutPolicy policy = LayoutFactory.createPolicy(
                            new ArrangementSpec(6.0f, new ArrangementAnchor((byte) 0)),
                            Alignments.center,
                            composer,
                            54
                    );
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentContext();
                    Modifier prepared = Brush.applyTo(composer, ModifierRoot.INSTANCE);
                    NodeHolders.holder.getClass();
                    NodeFactory factory = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, NodeKeys.measurePolicy, policy);
                    StateFactory.setValue(composer, NodeKeys.compositionContext, context);
                    StateFactory.setInt(composer, hash, NodeKeys.compositeKeyHash);
                    StateFactory.setBlock(composer, NodeKeys.block);
                    StateFactory.setValue(composer, NodeKeys.modifier, prepared);
                    long color = Spacing.subtleColor;
                    ColorSpec colorSpec = ColorSpec.primary;
                    // Draws the fixed heading in the subtle color with the primary ColorSpec,
                    // ahead of the chips.
                    Text.draw("Produits", Icons.offsetBy(ModifierRoot.INSTANCE, 0.0f, 6.0f, 11), color, 0L, colorSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573302, 262072);
                    // The today chip is always present and is selected when the index is 0.
                    boolean selected = tabs.selectedIndex() == 0;
                    // Remembered only when the slot is empty, with no key. The TabSelect built on
                    // the first pass keeps the first DayTabs even if a later pass supplies another
                    // instance.
                    Object action = composer.rememberedValue();
                    if (action == Slots.empty) {
                        action = new TabSelect(tabs, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    SalesComposables.ChipButton("Aujourd\'hui", selected, (Function0) action, composer, 390);
                    // The yesterday chip (index 1) appears only when dayWindow.yesterday is
                    // non-null. The empty else group keeps a group at this position either way.
                    if (dayWindow.yesterday != null) {
                        composer.startReplaceGroup(1120668671);
                        boolean yesterdaySelected = tabs.selectedIndex() == 1;
                        Object yesterdayAction = composer.rememberedValue();
                        if (yesterdayAction == Slots.empty) {
                            yesterdayAction = new TabSelect(tabs, (byte) 1);
                            composer.updateRememberedValue(yesterdayAction);
                        }
                        SalesComposables.ChipButton("Hier", yesterdaySelected, (Function0) yesterdayAction, composer, 390);
                    } else {
                        composer.startReplaceGroup(381034641);
                    }
                    composer.endGroup(false);
                    // The third chip selects index 2 and is labelled with the day count; for
                    // example, earlierDays 7 gives "7 derniers jours". It is omitted when
                    // dayWindow.earlier is null.
                    if (dayWindow.earlier != null) {
                        composer.startReplaceGroup(1120671483);
                        String label = dayWindow.earlierDays + " derniers jours";
                        boolean earlierSelected = tabs.selectedIndex() == 2;
                        Object earlierAction = composer.rememberedValue();
                        if (earlierAction == Slots.empty) {
                            earlierAction = new TabSelect(tabs, (byte) 2);
                            composer.updateRememberedValue(earlierAction);
                        }
                        SalesComposables.ChipButton(label, earlierSelected, (Function0) earlierAction, composer, 384);
                    } else {
                        composer.startReplaceGroup(381148721);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode; the two optional chips each closed
                    // their own replace group before this.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: a tab row over the selected DayTabs index, followed by the matching panel.
            // captured is the HudState drawn in the panel and in the tab content.
            case 1: {
                HudState hud = (HudState) captured;
                DayTabs tabs = (DayTabs) state;
                ModifierFactory factory = (ModifierFactory) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                factory.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The tab row's content is a composable lambda over TabContent with selector
                    // 1, holding both the tabs and the hud. The tab labels and the panel below
                    // therefore read the same DayTabs instance.
                    TabRows.TabRow(tabs.selectedIndex(), null, Spacing.backgroundColor, 0L, null, null, Buttons.composableLambda(-289318834, new TabContent(tabs, hud, (byte) 1), composer), composer, 1573248);
                    ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 8.0f));
                    // Index 0 shows the timeline chart. Any other index, including 1 and 2, shows
                    // the sales card; the two branches use separate group keys so switching tabs
                    // swaps the panel.
                    if (tabs.selectedIndex() == 0) {
                        composer.startReplaceGroup(-780747757);
                        SalesComposables.TimelineChart(hud, composer, 0);
                    } else {
                        composer.startReplaceGroup(-780747142);
                        SalesComposables.SalesCard(hud, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: a prompt followed by a lazily built column of entries. captured is the
            // CategoryChooser and state is the Function1 handed to the column's content.
            case 2: {
                CategoryChooser slot = (CategoryChooser) captured;
                Function1 onSelect = (Function1) state;
                ModifierFactory factory = (ModifierFactory) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                factory.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Uses the style read from LocalTheme.current through the Composer, while the
                    // other texts in this class pass null for the style.
                    Text.draw("Choisis ce qui sera vendu dans ce rayon :", null, Dimens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalTheme.current)).style, composer, 6, 131066);
                    ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 8.0f));
                    ArrangementSpec spacing = new ArrangementSpec(8.0f, new ArrangementAnchor((byte) 0));
                    // The bitwise | makes both change checks run on every pass rather than
                    // stopping at the first true. The content is rebuilt when either the chooser
                    // instance or the callback changed.
                    boolean changed = composer.changedInstance(slot) | composer.changed(onSelect);
                    Object bar = composer.rememberedValue();
                    if (changed || bar == Slots.empty) {
                        // A DispatchContinuation with selector 15 over the chooser and callback
                        // serves as the lazy column's content block, spaced 8 apart.
                        bar = new DispatchContinuation(slot, onSelect, (byte) 15);
                        composer.updateRememberedValue(bar);
                    }
                    Checks2.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) bar, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: the daily report panel and its confirm button. captured is the callback run
            // by the button and state is the DaySummary whose figures are shown.
            case 3: {
                Function0 confirm = (Function0) captured;
                DaySummary summary = (DaySummary) state;
                ModifierFactory factory = (ModifierFactory) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                VerticalSpec vertical = Alignments.start;
                ArrangementKind arrangement = Buttons.arrangement;
                factory.getClass();
                // Same flag refinement as drawManageMenu: bit 4 or bit 2 is added from
                // composer.changed(factory) when the caller left both unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(factory) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The outer modifier is the scope's default modifier combined, through
                    // ComposeShopUtils.withRunState, with the value remembered by
                    // rememberRunState.
                    Modifier contentModifier = ComposeShopUtils.withRunState(ModifierFactory.createDefault(factory), ComposeShopUtils.rememberRunState(composer));
                    // Four nodes follow: an outer column, a row with spacing 24 inside it, and two
                    // columns side by side in that row. The endGroup(true) calls pop them in
                    // reverse order.
                    ColumnLayoutPolicy columnPolicy = PolicyFactory.rememberPolicy(arrangement, vertical, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentContext();
                    Modifier outer = Brush.applyTo(composer, contentModifier);
                    NodeHolders.holder.getClass();
                    NodeFactory nodeFactory = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node keys and block setter are kept in locals so the three inner nodes
                    // reuse them without reading NodeKeys again.
                    Function2 measurePolicyKey = NodeKeys.measurePolicy;
                    StateFactory.setValue(composer, measurePolicyKey, columnPolicy);
                    Function2 contextKey = NodeKeys.compositionContext;
                    StateFactory.setValue(composer, contextKey, context);
                    Integer currentHash = hash;
                    Function2 hashKey = NodeKeys.compositeKeyHash;
                    StateFactory.setInt(composer, currentHash, hashKey);
                    BlockSetter blockSetter = NodeKeys.block;
                    StateFactory.setBlock(composer, blockSetter);
                    Function2 modifierKey = NodeKeys.modifier;
                    StateFactory.setValue(composer, modifierKey, outer);
                    Modifier nested = Dp.weight(ModifierRoot.INSTANCE, 1.0f);
                    RowLayoutPolicy rowPolicy = LayoutFactory.createPolicy(new ArrangementSpec(24.0f, new ArrangementAnchor((byte) 0)), Alignments.top, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext rowContext = composer.currentContext();
                    Modifier rowModifier = Brush.applyTo(composer, nested);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, measurePolicyKey, rowPolicy);
                    StateFactory.setValue(composer, contextKey, rowContext);
                    // emitPair receives the hash together with the hash key and block setter. It
                    // takes the place of the separate setInt and setBlock calls used on the outer
                    // node.
                    CoreUtils.emitPair(rowHash, composer, hashKey, composer, blockSetter);
                    StateFactory.setValue(composer, modifierKey, rowModifier);
                    Modifier innerScope = ButtonScope.create();
                    ColumnLayoutPolicy innerPolicy = PolicyFactory.rememberPolicy(arrangement, vertical, composer, 0);
                    int innerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext innerContext = composer.currentContext();
                    Modifier innerModifier = Brush.applyTo(composer, innerScope);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, measurePolicyKey, innerPolicy);
                    StateFactory.setValue(composer, contextKey, innerContext);
                    CoreUtils.emitPair(innerHash, composer, hashKey, composer, blockSetter);
                    StateFactory.setValue(composer, modifierKey, innerModifier);
                    // All figures are copied into locals first. Some branches below read summary
                    // fields again; these give the same values, since nothing in this branch
                    // writes the summary.
                    long sales = summary.sales;
                    long rent = summary.rent;
                    long salaries = summary.salaries;
                    long stockPurchases = summary.stockPurchases;
                    long fines = summary.fines;
                    long cafe = summary.cafeIncome;
                    long mayor = summary.cityAid;
                    long investments = summary.investments;
                    long stolen = summary.stolenValue;
                    int thieves = summary.thieves;
                    int wasted = summary.wasted;
                    int angry = summary.angry;
                    List<ObjectiveItem> objectives = summary.objectives;
                    GameTips.showAmount("Ventes", sales, false, composer, 6, 4);
                    // The café line appears only for positive income. The fines line appears for
                    // any non-zero value, so negative fines are listed too.
                    if (cafe > 0) {
                        composer.startReplaceGroup(1556315341);
                        GameTips.showAmount("Coin café", summary.cafeIncome, false, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(1001164147);
                    }
                    composer.endGroup(false);
                    if (fines != 0) {
                        composer.startReplaceGroup(1556317618);
                        GameTips.showAmount("Primes et amendes", summary.fines, false, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(1001239539);
                    }
                    composer.endGroup(false);
                    // Costs are held as positive amounts and negated here, so they reach
                    // showAmount with a minus sign, as a negative fine does.
                    GameTips.showAmount("Achats de stock", -stockPurchases, false, composer, 6, 4);
                    GameTips.showAmount("Salaires", -salaries, false, composer, 6, 4);
                    GameTips.showAmount("Loyer", -rent, false, composer, 6, 4);
                    Modifier dividerModifier = Icons.paddingOf(ModifierRoot.INSTANCE, 0.0f, 6.0f, 1);
                    ButtonDefaults.divider(dividerModifier, 0.0f, ScreenInfo.colorOf(872415231), composer, 390, 2);
                    // Profit counts sales, café income and fines, minus stock purchases, salaries
                    // and rent. Investments, city aid and stolen value are shown separately below
                    // and left out. Example: 500 + 40 + (-20) - 200 - 150 - 100 = 70.
                    long profit = summary.sales + cafe + fines - stockPurchases - salaries - rent;
                    GameTips.showAmount("Résultat du jour", profit, true, composer, 390, 0);
                    // The heading and one line per objective are emitted only for a non-empty
                    // list. An empty list still opens and closes a group with its own key.
                    if (!objectives.isEmpty()) {
                        composer.startReplaceGroup(1001623319);
                        ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 10.0f));
                        Text.draw("Objectifs", null, Dimens.highlight, 0L, ColorSpec.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262074);
                        for (ObjectiveItem item : objectives) {
                            boolean done = item.done;
                            // Done items get a check mark, the positive color and a bonus suffix
                            // built from item.reward. Open items get a cross, the muted color and
                            // an empty suffix.
                            String prefix = done ? "✓ " : "✗ ";
                            String bonus = done ? CoreUtils.concatWithIntAndSuffix(" (+", item.reward, " €)") : "";
                            String text = CoreUtils.concat3(prefix, item.title, bonus);
                            Text.draw(text, null, item.done ? Dimens.positive : Dimens.muted, Checks2.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1002111507);
                        composer.endGroup(false);
                    }
                    // Closes the left column of amounts; the right column of counts starts next
                    // inside the same row.
                    composer.endGroup(true);
                    Modifier sectionScope = ButtonScope.create();
                    ColumnLayoutPolicy sectionPolicy = PolicyFactory.rememberPolicy(arrangement, vertical, composer, 0);
                    int sectionHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext sectionContext = composer.currentContext();
                    Modifier sectionModifier = Brush.applyTo(composer, sectionScope);
                    NodeHolders.holder.getClass();
                    NodeFactory sectionFactory = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sectionFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, NodeKeys.measurePolicy, sectionPolicy);
                    StateFactory.setValue(composer, NodeKeys.compositionContext, sectionContext);
                    StateFactory.setInt(composer, sectionHash, NodeKeys.compositeKeyHash);
                    StateFactory.setBlock(composer, NodeKeys.block);
                    StateFactory.setValue(composer, NodeKeys.modifier, sectionModifier);
                    // Two count lines are always shown: served customers, and unhappy customers,
                    // whose line switches to the negative color once the count is above 0.
                    String customers = CoreUtils.concatWithInt("Clients servis : ", summary.servedCustomers);
                    long textColor = Spacing.subtleColor;
                    Text.draw(customers, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    String angryText = CoreUtils.concatWithInt("Clients mécontents : ", angry);
                    long angryColor = angry > 0 ? Dimens.negative : textColor;
                    Text.draw(angryText, null, angryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    // Discarded fresh goods are listed only when wasted > 0, and the reserve
                    // suffix is added only when reserveCartons > 0. Example: wasted 3 with
                    // reserveCartons 0 gives "Produits frais jetés : 3 (" plus the formatted value
                    // plus ")", since the suffix is then empty.
                    if (wasted > 0) {
                        composer.startReplaceGroup(-641196617);
                        int reserveCartons = summary.reserveCartons;
                        String reserveSuffix = reserveCartons > 0 ? CoreUtils.concatWithIntAndSuffix(", dont ", reserveCartons, " carton(s) de la réserve") : "";
                        String wastedText = "Produits frais jetés : " + wasted + " (" + Dimens.formatMoney(summary.wastedValue) + reserveSuffix + ")";
                        Text.draw(wastedText, null, Dimens.negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-640945796);
                        composer.endGroup(false);
                    }
                    // Arrested thieves use the positive color and are shown only when there are
                    // any. Stolen merchandise is a separate negative line, shown only for a
                    // positive value.
                    if (thieves > 0) {
                        composer.startReplaceGroup(949157184);
                        Text.draw("Voleurs arrêtés : " + thieves, null, Dimens.positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-640842628);
                    }
                    composer.endGroup(false);
                    if (stolen > 0) {
                        composer.startReplaceGroup(949160289);
                        Text.draw("Marchandise volée : ".concat(Dimens.formatMoney(stolen)), null, Dimens.negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-640745412);
                    }
                    composer.endGroup(false);
                    // The inspection line is shown only when a message is present. Its color comes
                    // from the text itself: positive only when it begins with "Inspection
                    // réussie", negative for any other text.
                    String inspection = summary.inspection;
                    if (inspection == null) {
                        composer.startReplaceGroup(-640708213);
                    } else {
                        composer.startReplaceGroup(-640708212);
                        long inspectionColor = inspection.startsWith("Inspection réussie") ? Dimens.positive : Dimens.negative;
                        Text.draw(inspection, null, inspectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    }
                    composer.endGroup(false);
                    // Investments and city aid are each shown only when positive, and city aid is
                    // written with an explicit plus sign.
                    if (investments > 0) {
                        composer.startReplaceGroup(949167270);
                        Text.draw("Investissements : ".concat(Dimens.formatMoney(investments)), null, Dimens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-640524196);
                    }
                    composer.endGroup(false);
                    if (mayor > 0) {
                        composer.startReplaceGroup(949170596);
                        Text.draw("Aide de la mairie : +".concat(Dimens.formatMoney(mayor)), null, Dimens.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-640423012);
                    }
                    composer.endGroup(false);
                    // This group is opened unconditionally, so an empty achievement list emits
                    // nothing inside it while the group structure stays the same.
                    composer.startReplaceGroup(949173286);
                    Iterator achievements = summary.achievements.iterator();
                    while (achievements.hasNext()) {
                        Text.draw("🏆 Succès : " + (String) achievements.next(), null, Dimens.highlight, 0L, ColorSpec.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
                    }
                    composer.endGroup(false);
                    ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 6.0f));
                    // The tomorrow note is optional. The delivery line below is always shown, with
                    // one of two texts.
                    String tomorrowText = summary.tomorrowLabel;
                    if (tomorrowText == null) {
                        composer.startReplaceGroup(-640222536);
                    } else {
                        composer.startReplaceGroup(-640222535);
                        Text.draw("Demain — ".concat(tomorrowText), null, Spacing.subtleColor, Checks2.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
                    }
                    composer.endGroup(false);
                    int deliveryCartons = summary.deliveryCartons;
                    String deliveryText;
                    // Example: 12 cartons gives "Livraison prévue demain à 8h : 12 cartons (" plus
                    // the formatted cost plus ")". A count of zero or below gives the fixed
                    // no-delivery sentence.
                    if (deliveryCartons > 0) {
                        deliveryText = "Livraison prévue demain à 8h : " + deliveryCartons + " cartons (" + Dimens.formatMoney(summary.deliveryCost) + ")";
                    } else {
                        deliveryText = "Aucune livraison prévue demain : la réserve est au niveau de ta commande.";
                    }
                    Text.draw(deliveryText, null, Dimens.muted, Checks2.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                    ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 8.0f));
                    String cashText = "Trésorerie : ".concat(Dimens.formatMoney(summary.cash));
                    Text.draw(cashText, null, Dimens.highlight, Checks2.fontSize(18), ColorSpec.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262058);
                    Text.draw("✓ Partie sauvegardée", null, Dimens.positive, Checks2.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 262122);
                    // These three calls close the right column, the row and the outer column, in
                    // that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The confirm button is emitted after the outer column has closed, as the
                    // scope's next child. Its modifier comes from factory.addHandler with
                    // Alignments.centerHorizontally.
                    PointerEventState confirmModifier = factory.addHandler(ModifierRoot.INSTANCE, Alignments.centerHorizontally);
                    // The click runs the captured callback object directly, with nothing
                    // remembered around it. The label is ReportLambda over the summary with
                    // selector 4.
                    Buttons.Button(confirm, confirmModifier, false, null, null, null, null, null, Buttons.composableLambda(761853359, new ReportLambda(summary, (byte) 4), composer), composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return drawManageMenu(p0, p1, p2);
            // Kind 5 is not composable: p0 is the SpanStyle, p1 and p2 are the start and end
            // offsets in the captured Spannable, and state is the FontScope whose loader resolves
            // the typeface.
            case 5: {
                Spannable spannable = (Spannable) captured;
                FontScope scope = (FontScope) state;
                SpanStyle style = (SpanStyle) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;
                FontFamilyRef family = style.fontFamily;
                ColorSpec provider = style.colorSpec;
                // Missing parts of the style fall back before the four values go to the resolver:
                // ColorSpec.fallback for the provider, 0 for the weight and 65535 for the style.
                if (provider == null) {
                    provider = ColorSpec.fallback;
                }
                FontWeightSpec weightSpec = style.weightSpec;
                int weight = weightSpec != null ? weightSpec.value : 0;
                FontStyleSpec styleSpec = style.styleSpec;
                int fontStyle = styleSpec != null ? styleSpec.value : 65535;
                FontLoader loader = (FontLoader) scope.fontLoader;
                ResolvedFont resolved = ((FontFamilyResolver) loader.resolver).resolve(family, provider, weight, fontStyle);
                Typeface typeface;
                // A ResolvedFont result supplies its typeface directly. The other path builds a
                // FontCacheEntry from the result and the loader's current cache, stores it as the
                // loader's cache and takes the typeface from its value. Both paths throw
                // NullPointerException on a null typeface before the cast.
                if (!(resolved instanceof ResolvedFont)) {
                    FontCacheEntry cacheEntry = new FontCacheEntry(resolved, loader.cache);
                    loader.cache = cacheEntry;
                    Object cached = cacheEntry.value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolvedTypeface = resolved.typeface;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            // Any other kind shows the reserve summary. The left side has a stock gauge and
            // delivery lines, the right side an auto-order switch, and a lazy column follows.
            // captured is the HudSummaryState and state the ShopGame.
            default: {
                HudSummaryState info = (HudSummaryState) captured;
                // autoOrder is read once here and feeds the switch modifier and the status text.
                // renderSwitch later reads info.autoOrder again, which is the same field.
                boolean autoOrder = info.autoOrder;
                ShopGame game = (ShopGame) state;
                ModifierFactory factory = (ModifierFactory) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                factory.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalSpec horizontal = Alignments.center;
                    ShapeKind shape = Buttons.shape;
                    RowLayoutPolicy policy = LayoutFactory.createPolicy(shape, horizontal, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.currentContext();
                    Modifier prepared = Brush.applyTo(composer, ModifierRoot.INSTANCE);
                    NodeHolders.holder.getClass();
                    NodeFactory factory2 = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = NodeKeys.measurePolicy;
                    StateFactory.setValue(composer, measurePolicyKey, policy);
                    Function2 contextKey = NodeKeys.compositionContext;
                    StateFactory.setValue(composer, contextKey, context);
                    Integer currentHash = hash;
                    Function2 hashKey = NodeKeys.compositeKeyHash;
                    StateFactory.setInt(composer, currentHash, hashKey);
                    BlockSetter blockSetter = NodeKeys.block;
                    StateFactory.setBlock(composer, blockSetter);
                    Function2 modifierKey = NodeKeys.modifier;
                    StateFactory.setValue(composer, modifierKey, prepared);
                    // The left column's modifier is a WeightSpec(1.0f, true); the switch column's
                    // modifier is built from SwitchParams instead.
                    WeightSpec rowScope = new WeightSpec(1.0f, true);
                    ArrangementKind arrangement = Buttons.arrangement;
                    ColumnLayoutPolicy rowPolicy = PolicyFactory.rememberPolicy(arrangement, Alignments.start, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext rowContext = composer.currentContext();
                    Modifier rowModifier = Brush.applyTo(composer, rowScope);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, measurePolicyKey, rowPolicy);
                    StateFactory.setValue(composer, contextKey, rowContext);
                    CoreUtils.emitPair(rowHash, composer, hashKey, composer, blockSetter);
                    StateFactory.setValue(composer, modifierKey, rowModifier);
                    int stockCount = info.stockCount;
                    int capacity = info.capacity;
                    // Example: 40 cartons in a reserve of 50 gives "Réserve : 40/50 cartons".
                    String reserveText = "Réserve : " + stockCount + "/" + capacity + " cartons";
                    long subtleColor = Spacing.subtleColor;
                    ColorSpec primary = ColorSpec.primary;
                    Text.draw(reserveText, null, subtleColor, 0L, primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
                    // The gauge's progress source is a Dimension over info with selector 16. It is
                    // rebuilt when a different info instance arrives.
                    boolean changed = composer.changedInstance(info);
                    Object tip = composer.rememberedValue();
                    if (changed || tip == Slots.empty) {
                        tip = new Dimension(info, (byte) 16);
                        composer.updateRememberedValue(tip);
                    }
                    Function0 action = (Function0) tip;
                    Modifier progressModifier = Dp.padding(Icons.paddingOf(Dp.weight(ModifierRoot.INSTANCE, 0.6f), 0.0f, 4.0f, 1), 5.0f);
                    // A full or overfull reserve (stockCount >= capacity, for example 50/50 or
                    // 52/50) turns the gauge to the negative color and adds the warning below. At
                    // 49/50 the gauge stays positive and no warning is shown.
                    long progressColor = stockCount >= capacity ? Dimens.negative : Dimens.positive;
                    long progressTrack = ScreenInfo.colorOf(872415231);
                    // This callback has no inputs, so it is built once, on the first pass, and
                    // never replaced.
                    Object layout = composer.rememberedValue();
                    if (layout == Slots.empty) {
                        layout = new PlainCallback((byte) 21);
                        composer.updateRememberedValue(layout);
                    }
                    ProgressBars.renderProgress(action, progressModifier, progressColor, progressTrack, 0, 0.0f, (Function1) layout, composer, 1575984, 48);
                    if (stockCount >= capacity) {
                        composer.startReplaceGroup(2106744667);
                        Text.draw("Réserve pleine : ajoute des étagères de réserve dans Développer.", null, Dimens.negative, Checks2.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2106882090);
                        composer.endGroup(false);
                    }
                    // Unlike the daily report, this delivery line has no condition and is shown
                    // even when the carton count is zero.
                    String deliveryText = "Livraison demain à 8h : " + info.deliveryCartons + " cartons (" + Dimens.formatMoney(info.deliveryCost) + ", payés à la livraison).";
                    long mutedColor = Dimens.muted;
                    Text.draw(deliveryText, null, mutedColor, Checks2.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                    String note = info.deliveryNote;
                    if (note == null) {
                        composer.startReplaceGroup(2107137901);
                    } else {
                        composer.startReplaceGroup(2107137902);
                        Text.draw("Demain — ".concat(note), null, Dimens.highlight, Checks2.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // StepRange(2), the current autoOrder value and the setAutoOrder reference go
                    // into SwitchParams. That object is then applied, through Brush.applyTo, as
                    // the switch column's modifier.
                    StepRange enabled = new StepRange(2);
                    boolean gameChanged = composer.changedInstance(game);
                    Object autoOrderAction = composer.rememberedValue();
                    if (gameChanged || autoOrderAction == Slots.empty) {
                        // Bound to the game and naming ShopGame.setAutoOrder, which takes a
                        // boolean (descriptor setAutoOrder(Z)V). It is rebuilt only when the game
                        // instance changes.
                        autoOrderAction = new StateHandler(1, game, ShopGame.class, "setAutoOrder", "setAutoOrder(Z)V", 0, (byte) 4);
                        composer.updateRememberedValue(autoOrderAction);
                    }
                    Function1 onAutoOrderChange = (Function1) autoOrderAction;
                    SwitchParams switchParams = new SwitchParams(autoOrder, null, true, true, enabled, onAutoOrderChange);
                    ColumnLayoutPolicy switchPolicy = PolicyFactory.rememberPolicy(arrangement, Alignments.centerHorizontally, composer, 48);
                    int switchHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext switchContext = composer.currentContext();
                    Modifier switchModifier = Brush.applyTo(composer, switchParams);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, measurePolicyKey, switchPolicy);
                    StateFactory.setValue(composer, contextKey, switchContext);
                    CoreUtils.emitPair(switchHash, composer, hashKey, composer, blockSetter);
                    StateFactory.setValue(composer, modifierKey, switchModifier);
                    // A row nested in the switch column holds the caption, a spacer of height 10
                    // and the switch itself.
                    RowLayoutPolicy stackPolicy = LayoutFactory.createPolicy(shape, horizontal, composer, 48);
                    int stackHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext stackContext = composer.currentContext();
                    Modifier stackModifier = Brush.applyTo(composer, ModifierRoot.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setValue(composer, measurePolicyKey, stackPolicy);
                    StateFactory.setValue(composer, contextKey, stackContext);
                    CoreUtils.emitPair(stackHash, composer, hashKey, composer, blockSetter);
                    StateFactory.setValue(composer, modifierKey, stackModifier);
                    Text.draw("Suivre les conseils", null, subtleColor, 0L, primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                    ShopHelpers.emitComposeNode(composer, Dp.height(10.0f));
                    Switches.renderSwitch(info.autoOrder, null, null, false, null, composer, 48);
                    // Closes the caption row; the status text then goes directly under it in the
                    // switch column.
                    composer.endGroup(true);
                    // When auto-order is on, the text says the order is adjusted each evening, in
                    // the positive color. When off, it says the order is manual, in the muted
                    // color.
                    long autoStatusColor = autoOrder ? Dimens.positive : mutedColor;
                    String autoStatusText = autoOrder ? "Commande ajustée chaque soir" : "Commande manuelle";
                    Text.draw(autoStatusText, null, autoStatusColor, Checks2.fontSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                    // These two calls close the switch column and then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ShopHelpers.emitComposeNode(composer, Dp.padding(ModifierRoot.INSTANCE, 8.0f));
                    ArrangementSpec buttonSpacing = new ArrangementSpec(8.0f, new ArrangementAnchor((byte) 0));
                    // Both checks run because of the bitwise |. The lazy column's content, a
                    // DispatchContinuation with selector 19, is rebuilt when either the summary or
                    // the game instance changes.
                    boolean buttonsChanged = composer.changedInstance(info) | composer.changedInstance(game);
                    Object buttonTip = composer.rememberedValue();
                    if (buttonsChanged || buttonTip == Slots.empty) {
                        buttonTip = new DispatchContinuation(info, game, (byte) 19);
                        composer.updateRememberedValue(buttonTip);
                    }
                    Checks2.lazyColumn(null, null, null, buttonSpacing, null, null, false, null, (Function1) buttonTip, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
