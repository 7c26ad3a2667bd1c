/*
 * Builds the shop game's overlay panels (tips, menu, crash log, product and objective cards,
 * franchise, team, daily summary) through a composer-driven UI API. Each builder turns its
 * arguments into change bits, asks composer.shouldExecute whether to redraw, and then either skips
 * its group or emits layout nodes and text. Most panels hand a title, a close callback and a
 * content lambda to showSection, which lays a clickable scrim over the screen and draws a rounded
 * card on top. State that must outlive a redraw lives in remembered slots, which are read back in
 * the order they were stored. The group start and end calls on the composer must stay balanced on
 * every path.
 */
package unnamed;

import android.content.Context;

import com.monmagasin.app.MonMagasinApp;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Static screen builders for the shop's panels: tips, menus, product cards, franchise, team, end
 * of day. Each builder ends the same way. It reads composer.endRestartGroup() and, if a scope comes back, stores
 * a block that holds the original arguments and the caller's flags, not the computed bits, so the
 * same call can run again later.
 */
public abstract class GameTips {

    /**
     * Tip lines for showTips, drawn in list order, one bulleted text per entry; adding, removing
     * or reordering entries changes the panel directly.
     */
    public static final List tips = CollectionsKt.listOf(new String[]{
            "Déplace-toi avec le joystick : pose le pouce n'importe où dans la moitié gauche de l'écran.",
            "Approche-toi d'un objet : le gros bouton en bas à droite propose l'action possible (encaisser, remplir, nettoyer…).",
            "Les cartons se prennent dans la réserve, au fond du magasin, devant la pile de la bonne couleur. Apporte-les au rayon du même produit. Un meilleur chariot permet d'en porter plusieurs.",
            "Les clients font leurs courses puis attendent en caisse : place-toi derrière la caisse pour les encaisser. Trop d'attente, un rayon vide, un sol sale ou des prix trop élevés les rendent mécontents et font baisser ta réputation (★).",
            "Équipe : engage des caissiers, des magasiniers, des agents d'entretien et des baristas. Ils sont payés chaque soir ; la formation les rend plus rapides.",
            "Développer : débloque de nouveaux produits et règle leurs prix, ouvre le coin café, lance une publicité, achète un chariot ou des chaussures, décore et agrandis le magasin. Les nouveaux rayons et caisses s'installent sur les emplacements jaunes (+).",
            "Près d'un rayon ou d'une caisse, « Gérer » permet de le déplacer sur un autre emplacement ou de le revendre.",
            "Fruits et légumes, produits frais et pain se périment : une partie du stock en rayon est jetée chaque soir. N'en remplis pas trop avant la fermeture.",
            "La boulangerie se remplit avec le four : lance une fournée, attends qu'elle cuise, puis sors le pain.",
            "Chaque jour : trois objectifs à atteindre pour une prime, parfois une heure de pointe, un client VIP (en doré, il laisse un pourboire), un voleur (habits noirs, gyrophare : cours l'arrêter) ou un inspecteur d'hygiène (blouse blanche : sol propre et rayons pleins !).",
            "Le magasin ouvre à 8h. À 20h, plus aucun client n'entre et l'équipe rentre chez elle, mais tu peux continuer : encaisser les derniers clients, remplir les rayons, nettoyer, investir.",
            "Quand tu as fini, touche « Terminer la journée » : le bilan affiche tes ventes et tes dépenses, et la partie est sauvegardée. Si tu quittes avant, la journée reprendra du début.",
            "Stock : les cartons attendent dans la réserve. Chaque matin à 8h, le camion du fournisseur la complète jusqu'au niveau commandé pour chaque produit (payé à la livraison). En cas de rupture, une livraison express apporte 3 cartons dans l'heure, plus cher. Les cartons de produits frais s'abîment un peu la nuit : ne commande pas trop.",
            "Calendrier : le week-end attire plus de clients, et certains jours sont spéciaux (soldes, canicule, rentrée, fête du pain, Noël). Ils sont annoncés la veille : ajuste ta commande dans Stock.",
            "Pause et vitesse × 2 : boutons sous les menus, en haut à droite.",
            "Carnet : statistiques de chaque produit (vendus, marge, clients repartis à cause du prix ou d'un rayon vide), résultats des derniers jours et succès à débloquer.",
            "Quand ton magasin est au maximum (tous les produits, dernier agrandissement), tu peux ouvrir une franchise : un magasin neuf, avec un bonus permanent sur les ventes."
    });

    /**
     * Draws a single 12 sp line in Dimens.negativeColor; the product card, franchise and objective
     * builders use it for their blocker reason.
     */
    public static final void showCaption(String text, Composer composer, int flags) {
        // getClass() on a null text throws NullPointerException before startRestartGroup, so a
        // null argument never leaves a half-open group behind.
        text.getClass();
        composer.startRestartGroup(-1247862446);
        // The text takes the low field: 4 if composer.changed reports it changed, else 2. (bits & 3) !=
        // 2 is then true when the text changed or bit 0 of the caller's flags is set, and only
        // then is the line drawn; otherwise composer.skipToGroupEnd() skips it.
        int bits = flags | (composer.changed(text) ? 4 : 2);

        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // bits & 14 passes the text's change field to Text.show in the same position, so
            // Text.show receives the verdict this method already computed.
            Text.show(text, null, Dimens.negativeColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, bits & 14 | 24576, 262122);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlock(text, flags, (byte) 2);
        }

    }

    /**
     * Draws one product row: a colour dot, a column with name, prices and shelf or lock status,
     * and then either the two price-level buttons with their label (unlocked) or an unlock button
     * (locked).
     */
    public static final void showProductCard(ProductStock stock, Function0 action, Function1 element, Composer composer, int flags) {
        composer.startRestartGroup(-1079517366);
        // Field layout: stock gives 4 or 2, action 32 or 16, element 256 or 128. For example, if
        // only element changed and flags is 0, bits = 2 | 16 | 256 = 274.
        int bits = flags | (composer.changed(stock) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(element) ? 256 : 128);
        // The mask 147 keeps bit 0 and the low bit of each argument field. With nothing changed
        // and flags 0, bits = 146, so 146 & 147 = 146 and the second argument is false; with bits
        // = 274, 274 & 147 = 18, which differs from 146, so it is true.
        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The card is full width with a rounded 12 background and 12 padding inside;
            // showObjective builds the same frame.
            PointerEventState outerBox = LayoutModifiers.paddingAll(ModifierUtils.background(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), Colors.color(587202559), ShapeSpec.rounded(12.0f)), 12.0f);
            VerticalAlignment center = BiasAlignment.CENTER_VERTICALLY;
            RowState boxPolicy = RowPolicies.rowPolicy(Arrangement.START, center, composer, 48);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode, so they describe this node's position in the composition.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext density = composer.currentLocalMap();
            PointerEventState boxed = Brush.materialize(composer, outerBox);
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            // When composer.inserting is set, a node is built with the factory; otherwise composer.useNode()
            // runs. Both paths are followed by the same setters in the same order: policy, locals,
            // hash, applyLocals, modifier. The other node builders in this file repeat that order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiSetter.SET_MEASURE_POLICY;
            ComposeRuntime.updaterSet(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiSetter.SET_LOCALS;
            ComposeRuntime.updaterSet(composer, setLocals, density);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiSetter.SET_COMPOSITE_KEY;
            ComposeRuntime.updaterSetKeyHash(composer, hashValue, setHash);
            NodeInitializer applyLocals = NodeInitializer.INIT;
            ComposeRuntime.updaterInit(composer, applyLocals);
            Function2 setModifier = ComposeUiSetter.SET_MODIFIER;
            ComposeRuntime.updaterSet(composer, setModifier, boxed);

            // The stock fields are copied once, and both the column and the trailing controls
            // below read these copies.
            int colorIndex = stock.color;
            int shelves = stock.shelfCount;
            String state = stock.lockReason;
            boolean hasShelf = stock.unlocked;
            int level = stock.priceLevel;
            // The dot has a diameter of 20; the 48 passed as flags marks its size argument, and
            // the colour is still tested with composer.changed inside showColorDot.
            GameTips.showColorDot(colorIndex, 20, composer, 48);
            ShopHelpers.emitComposeNode(composer, Sizes.width(10.0f));
            // A weight of 1 with fill lets the text column take the remaining row width and pushes
            // the level controls or unlock button to the end.
            WeightModifier innerBase = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerDensity = composer.currentLocalMap();
            PointerEventState innerBoxed = Brush.materialize(composer, innerBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updaterSet(composer, setPolicy, columnPolicy);
            ComposeRuntime.updaterSet(composer, setLocals, innerDensity);
            // applyHashAndLocals stands in for the separate key-hash and applyLocals calls used on
            // the outer node, which keeps the same setter order.
            CoreUtils.applyHashAndLocals(innerHash, composer, setHash, composer, applyLocals);
            ComposeRuntime.updaterSet(composer, setModifier, innerBoxed);

            String stockDesc = stock.name;
            long garish = ColorState.foreground;
            FontWeight textStyle = FontWeight.BOLD;
            Text.show(stockDesc, null, garish, 0L, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
            // Example: buyPrice 150 and sellPrice 250 give "Achat " + formatMoney(150) + " · vente
            // " + formatMoney(250) + " l'unité"; the money text comes entirely from
            // Dimens.formatMoney.
            Text.show("Achat " + Dimens.formatMoney(stock.buyPrice) + " · vente " + Dimens.formatMoney(stock.sellPrice) + " l'unité", null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
            // Every composer.startReplaceGroup must be matched by a composer.end(false). The outer
            // group here and the inner group of either branch are closed together by the two
            // end(false) calls below.
            // Removing one call breaks the nesting for every later group.
            if (!hasShelf) {
                composer.startReplaceGroup(1016685055);
                if (state == null) {
                    composer.startReplaceGroup(1016685054);
                } else {
                    composer.startReplaceGroup(1016685055);
                    showCaption(state, composer, 0);
                }

                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1016731834);
                String shelfLabel;
                // Examples: 0 gives "Aucun rayon installé", 1 gives "1 rayon", 3 gives "3 rayons";
                // the plural "s" is added only when the count is above 1.
                if (shelves == 0) {
                    shelfLabel = "Aucun rayon installé";
                } else {
                    shelfLabel = shelves + " rayon" + (shelves > 1 ? "s" : "");
                }

                // A product with no shelf is drawn in the accent colour so it stands out from
                // installed ones.
                Text.show(shelfLabel, null, shelves == 0 ? Dimens.accentColor : Dimens.positiveColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                composer.end(false);
            }

            // end(true) closes the column node opened by the second startReusableNode; node ends
            // must pair with node starts in reverse order.
            composer.end(true);
            if (hasShelf) {
                composer.startReplaceGroup(539484997);
                // The element field is 256 only when element reported a change, and the stock
                // field is 4 only when stock did. Either case builds a fresh ProductAction.
                // Otherwise the cached one from composer.rememberedValue() is reused, so the button keeps its
                // callback across redraws. The non-short-circuit | evaluates both tests.
                int elementBits = bits & 896;
                int stockBits = bits & 14;
                boolean stateChanged = elementBits == 256 | stockBits == 4;
                Object sellSlot = composer.rememberedValue();
                EmptyValue empty = Composer.EMPTY;
                // On the very first pass the slot holds Composer.EMPTY, so a ProductAction is
                // always created at least once.
                if (stateChanged || sellSlot == empty) {
                    sellSlot = new ProductAction(element, stock, (byte) 0);
                    composer.updateRememberedValue(sellSlot);
                }

                Function0 sellAction = (Function0) sellSlot;
                // The first button is enabled only when the level is above 0, so at level 0 it is
                // greyed out.
                boolean hasPrice = level > 0;
                StateFactory.compose(sellAction, null, hasPrice, null, null, ComposableSingletons.leadingContent, composer, 1572864, 58);
                // level is used directly as an index into GameConstants.levelLabels, so it must
                // lie within that list's bounds or get() throws.
                String levelLabel = (String) GameConstants.levelLabels.get(level);
                // Example: level 0 uses positiveColor, level 1 the normal foreground, and level 2
                // or 3 accentColor.
                long levelColor = level < 1 ? Dimens.positiveColor : (level > 1 ? Dimens.accentColor : garish);
                Text.show(levelLabel, Sizes.width(72.0f), levelColor, 0L, textStyle, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1572912, 261048);
                // The same test is recomputed for the second remembered slot, which caches the
                // other ProductAction (tag 1) independently of the first.
                stateChanged = elementBits == 256 | stockBits == 4;
                Object priceSlot = composer.rememberedValue();
                if (stateChanged || priceSlot == empty) {
                    priceSlot = new ProductAction(element, stock, (byte) 1);
                    composer.updateRememberedValue(priceSlot);
                }

                // The second button is enabled only below level 3, so the two buttons together
                // limit stepping to the range 0 through 3.
                boolean hasNonePrice = level < 3;
                StateFactory.compose((Function0) priceSlot, null, hasNonePrice, null, null, ComposableSingletons.trailingContent, composer, 1572864, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(540378014);
                // The unlock button is enabled only when lockReason is null; when a reason exists
                // it was already shown as a caption above.
                boolean unlockEnabled = state == null;
                // bits >> 3 & 14 moves action's change field (32 or 16) into Button's first field:
                // 32 >> 3 = 4 and 16 >> 3 = 2, so Button sees the same changed or unchanged
                // verdict for its onClick.
                Buttons.Button(action, null, unlockEnabled, null, null, null, null, null, Composable.remember(-258380718, true, new ContentLambda(stock, (byte) 7), composer), composer, bits >> 3 & 14 | 805306368, 506);
                composer.end(false);
            }

            // This end(true) closes the outer row node opened first, after the trailing replace
            // group is closed.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(stock, action, element, flags);
        }

    }

    /**
     * Shelf-slot panel: the title shows a price for a new shelf, and the slot's choices are drawn
     * inside a showSection card.
     */
    public static final void showShelfItem(CategoryChooser slot, Function1 element, Function0 action, Composer composer, int flags) {
        slot.getClass();
        element.getClass();
        action.getClass();
        composer.startRestartGroup(1036875964);
        // slot gives 4 or 2, element 32 or 16, action 256 or 128; the 147 mask test that follows
        // works the same as in showProductCard.
        int bits = (composer.changedInstance(slot) ? 4 : 2) | flags | (composer.changedInstance(element) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);

        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            String title;
            if (slot.isNew) {
                // A new slot shows "Nouveau rayon (" + formatMoney(100) + ")"; an existing one
                // shows a fixed title.
                title = CoreUtils.concat("Nouveau rayon (", Dimens.formatMoney(100L), ")");
            } else {
                title = "Produit du rayon";
            }

            // bits >> 3 & 112 keeps only action's field and moves it to showSection's closeAction
            // position: 256 >> 3 = 32 (changed) and 128 >> 3 = 16 (unchanged). Because that field
            // is then non-zero, showSection skips its own changedInstance test, and the value 32
            // makes it rebuild its OnClick.
            showSection(title, action, Composable.remember(471896020, true, new ComposeLambdaHost(slot, element, (byte) 2), composer), composer, bits >> 3 & 112 | 384);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(slot, element, action, flags, (byte) 1);
        }

    }

    /**
     * Shows the app's crash log as text in a section whose close button runs action.
     */
    public static final void showCrashLog(Function0 action, Composer composer, int flags) {
        composer.startRestartGroup(-164525664);
        // No argument is tested for change here; the decision rests on the caller's flags alone.
        // showMainMenu passes 6, and 6 & 3 = 2, so the second argument is false and bit 0 is
        // clear.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Foundation.LOCAL_CONTEXT);
            // The crash log is read through the app's lazy crashLog holder on each pass, while the
            // text below is built only once.
            CrashLog log = (CrashLog) ShopHelpers.getShopApp(context).crashLog.getValue();
            Object logState = composer.rememberedValue();
            if (logState == Composer.EMPTY) {
                // The lines are joined with "\n" and no limit (-1), so the "..." truncation marker
                // is never used; the text is fixed at first composition and does not follow later
                // log changes while this slot stays remembered.
                logState = Foundation.mutableStateOf(CollectionsKt.joinToString(log.lines(), "\n", "", "", -1, "...", new ActionHandler((byte) 4)));
                composer.updateRememberedValue(logState);
            }

            MutableState text = (MutableState) logState;
            // StatsBlock receives the log, the editable text state and the context, so the content
            // can act on all three.
            GameTips.showSection("Journal des plantages", action, Composable.remember(976159416, true, new StatsBlock(log, text, context), composer), composer, 438);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(action, flags, (byte) 3);
        }

    }

    /**
     * Develop panel: keeps a tab index and a boolean flag across redraws, and passes both with the
     * game state to DevelopBlock inside a section closed by close.
     */
    public static final void showDevelopMenu(HudState state, ShopGame game, Function0 action, Function0 close, Composer composer, int flags) {
        state.getClass();
        game.getClass();
        action.getClass();
        close.getClass();
        composer.startRestartGroup(-591746786);
        // state gives 4 or 2, game 32 or 16, action 256 or 128; close is not tested here, and its
        // field (1024 or 2048) can come only from the caller's flags.
        int bits = (composer.changedInstance(state) ? 4 : 2) | flags | (composer.changedInstance(game) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);

        if (!composer.shouldExecute(bits & 1, (bits & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Two remembered slots are read in a fixed order: a jo0 starting at 0, then a false
            // flag. Their order must not change, since composer.rememberedValue() hands values back in the order
            // they were stored.
            Object tabs = composer.rememberedValue();
            EmptyValue empty = Composer.EMPTY;
            if (tabs == empty) {
                tabs = new IntCell(0);
                composer.updateRememberedValue(tabs);
            }

            IntCell day = (IntCell) tabs;
            tabs = composer.rememberedValue();
            if (tabs == empty) {
                tabs = Foundation.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tabs);
            }

            MutableState tuto = (MutableState) tabs;
            // The tab cell and flag are built here and passed by reference, so DevelopBlock's
            // changes to them survive the next redraw of this method.
            GameTips.showSection("Développer le magasin", close, Composable.remember(364252726, true, new DevelopBlock(state, game, action, day, tuto), composer), composer, 438);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevelopRestart(state, game, action, close, flags, (byte) 4);
        }

    }

    /**
     * Franchise card: a title and explanation, an optional blocker caption, and then either a
     * confirm row or a single button, depending on canAfford.
     */
    public static final void showFranchise(HudState state, boolean canAfford, Function1 buy, Function0 close, Composer composer, int flags) {
        composer.startRestartGroup(-1764344239);
        // Fields: state 4 or 2, canAfford 32 or 16, close 2048 or 1024 in the fourth position; buy
        // is not tested for change.
        int bits = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(canAfford) ? 32 : 16) | (composer.changedInstance(close) ? 2048 : 1024);
        if (!composer.shouldExecute(bits & 1, (bits & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // info carries the franchise count, blocker text, starting money and bonus percent
            // that the texts below read.
            HudCounterState info = state.franchise;
            PointerEventState base = Modifier.INSTANCE;
            PointerEventState outerBox = LayoutModifiers.paddingAll(ModifierUtils.background(Sizes.fillMaxWidth(base, 1.0f), Colors.color(872400194), ShapeSpec.rounded(12.0f)), 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext density = composer.currentLocalMap();
            PointerEventState boxed = Brush.materialize(composer, outerBox);
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiSetter.SET_MEASURE_POLICY;
            ComposeRuntime.updaterSet(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiSetter.SET_LOCALS;
            ComposeRuntime.updaterSet(composer, setLocals, density);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiSetter.SET_COMPOSITE_KEY;
            ComposeRuntime.updaterSetKeyHash(composer, hashValue, setHash);
            NodeInitializer applyLocals = NodeInitializer.INIT;
            ComposeRuntime.updaterInit(composer, applyLocals);
            Function2 setModifier = ComposeUiSetter.SET_MODIFIER;
            ComposeRuntime.updaterSet(composer, setModifier, boxed);

            int number = info.count;
            String reachedBy = info.blocker;
            // The shown number is count + 2; for example, a count of 0 displays "franchise n° 2".
            Text.show(CoreUtils.concatWithIntAndSuffix("Ouvrir un nouveau magasin (franchise n° ", number + 2, ")"), null, Dimens.accentColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
            // Example: bonusPercent 5 gives "... +5 % pour toujours ..."; starting money goes
            // through Dimens.formatMoney like the other amounts.
            String cap = "Recommence dans un magasin neuf avec " + Dimens.formatMoney(info.startingMoney) + " : tes ventes rapporteront +" + info.bonusPercent + " % pour toujours. Tes succès et ta carrière sont conservés ; le magasin actuel, son argent et son équipe restent au gérant suivant.";
            Text.show(cap, null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
            // Either branch leaves one open replace group, which the end(false) right after closes.
            if (reachedBy == null) {
                composer.startReplaceGroup(-48686873);
            } else {
                composer.startReplaceGroup(-48686872);
                showCaption(reachedBy, composer, 0);
            }

            composer.end(false);
            // Adds a 6-unit gap between the explanation and the controls below.
            ShopHelpers.emitComposeNode(composer, Sizes.height(base, 6.0f));
            EmptyValue empty = Composer.EMPTY;
            // canAfford picks the layout: true shows the confirmation row with confirm and cancel,
            // false shows a single end-aligned button.
            if (canAfford) {
                composer.startReplaceGroup(-48598677);
                VerticalAlignment rowAlign = BiasAlignment.CENTER_VERTICALLY;
                RowState rowPolicy = RowPolicies.rowPolicy(Arrangement.START, rowAlign, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowDensity = composer.currentLocalMap();
                PointerEventState rowBoxed = Brush.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeRuntime.updaterSet(composer, setPolicy, rowPolicy);
                ComposeRuntime.updaterSet(composer, setLocals, rowDensity);
                CoreUtils.applyHashAndLocals(rowHash, composer, setHash, composer, applyLocals);
                ComposeRuntime.updaterSet(composer, setModifier, rowBoxed);
                long textColor = ColorState.foreground;
                Text.show("Quitter ce magasin pour de bon ?", new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262136);
                Object actionSlot = composer.rememberedValue();
                // The ElementBlock wrapping buy is created on the first pass and then reused,
                // since this slot has no change test.
                if (actionSlot == empty) {
                    actionSlot = new ElementBlock(buy, (byte) 0);
                    composer.updateRememberedValue(actionSlot);
                }

                // The confirm button uses the remembered ElementBlock (tag 0); the cancel button
                // next to it calls close directly.
                Buttons.text((Function0) actionSlot, null, false, null, null, null, ComposableSingletons.confirmContent, composer, 805306368, 510);
                // bits >> 9 & 14 shifts close's fourth-position field into Button's first field:
                // 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (unchanged).
                Buttons.Button(close, null, false, null, null, null, null, null, ComposableSingletons.cancelContent, composer, bits >> 9 & 14 | 805306368, 510);
                // end(true) closes the row node, and end(false) then closes the canAfford replace
                // group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-48251539);
                // The single button is enabled only when there is no blocker text; when a blocker
                // exists it is shown as a caption above.
                boolean enabled = reachedBy == null;
                HorizontalAlignment alignEnd = BiasAlignment.END;
                AlignModifier alignModifier = new AlignModifier(alignEnd);
                Object actionSlot = composer.rememberedValue();
                if (actionSlot == empty) {
                    actionSlot = new ElementBlock(buy, (byte) 1);
                    composer.updateRememberedValue(actionSlot);
                }

                Buttons.Button((Function0) actionSlot, alignModifier, enabled, null, null, null, null, null, ComposableSingletons.dismissContent, composer, 805306368, 504);
                composer.end(false);
            }

            // Closes the outer column node opened at the start of the card.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FranchiseRestart(state, canAfford, buy, close, flags);
        }

    }

    /**
     * How-to-play panel: a fixed title and shared content in a section closed by action.
     */
    public static final void showHowToPlay(Function0 action, Composer composer, int flags) {
        action.getClass();
        composer.startRestartGroup(1295089706);
        // Like showCrashLog, only the caller's flags drive the skip decision here.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The flags 438 pre-fill showSection's label and closeAction fields, so showSection
            // runs neither change test; 438 & 147 = 146 there.
            GameTips.showSection("Comment jouer", action, ComposableSingletons.howToPlayContent, composer, 438);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(action, flags, (byte) 2);
        }

    }

    /**
     * Scrolling column of every entry in tips, spaced 6 apart, built on the receiver's default
     * modifier.
     */
    public static final void showTips(ModifierFactory receiver, Composer composer, int flags) {
        composer.startRestartGroup(693339201);
        int flags2 = flags;
        // When the caller already set receiver's field (flags & 6 non-zero), that value is trusted
        // and composer.changed is not called.
        if ((flags & 6) == 0) {
            flags2 = flags | (composer.changed(receiver) ? 4 : 2);
        }

        if (!composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state comes from rememberRunState, so the scroll position persists across
            // redraws of this column.
            PointerEventState columnModifier = ComposeShopUtils.verticalScroll(ModifierFactory.createDefault(receiver), ComposeShopUtils.rememberRunState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, new ContextFoldFunction((byte) 0)), BiasAlignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnDensity = composer.currentLocalMap();
            PointerEventState columnBoxed = Brush.materialize(composer, columnModifier);
            NodeConstructor columnFactory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_LOCALS, columnDensity);
            ComposeRuntime.updaterSetKeyHash(composer, columnHash, ComposeUiSetter.SET_COMPOSITE_KEY);
            ComposeRuntime.updaterInit(composer, NodeInitializer.INIT);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MODIFIER, columnBoxed);
            // The loop sits in its own replace group, so the number of emitted texts can change
            // between passes without disturbing the groups around it.
            composer.startReplaceGroup(-970019045);

            for (Object line : GameTips.tips) {
                String item = "• " + ((String) line);
                // The theme's labelSmall style is read from the composer for each line, so every
                // tip is drawn in the same style.
                Text.show(item, null, ColorState.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalTheme.TYPOGRAPHY)).labelSmall, composer, 384, 131066);
            }

            composer.end(false);
            // end(false) closes the loop's replace group and end(true) closes the column node;
            // reversing them would break the nesting.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectiveRestart(receiver, flags, (byte) 4);
        }
    }

    /**
     * Draws one summary row: a label on the left and a signed money amount on the right, in bold
     * or extra bold.
     */
    public static final void showAmount(String text, long price, boolean total, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(1116520466);
        // price takes the second field (32 or 16); text is never tested here, so its field comes
        // only from flags.
        int bits = flags | (composer.changed(price) ? 32 : 16);
        // Bit 4 of flags2 means total was left at its default. Its field is then set to 384 and
        // total2 is forced to false; otherwise total is tested only if the caller left its field
        // (384) empty.
        if ((flags2 & 4) != 0) {
            bits |= 384;
        } else if ((flags & 384) == 0) {
            bits |= composer.changed(total) ? 256 : 128;
        }

        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Example: showAmount(text, 500, true, c, 0, 4) still draws as a normal row, because
            // the default bit overrides the passed total.
            boolean total2 = (flags2 & 4) != 0 ? false : total;
            PointerEventState modifier = LayoutModifiers.paddingDefault(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), 0.0f, 2.0f, 1);
            RowState rowPolicy = RowPolicies.rowPolicy(Arrangement.START, BiasAlignment.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext density = composer.currentLocalMap();
            PointerEventState boxed = Brush.materialize(composer, modifier);
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MEASURE_POLICY, rowPolicy);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_LOCALS, density);
            ComposeRuntime.updaterSetKeyHash(composer, hash, ComposeUiSetter.SET_COMPOSITE_KEY);
            ComposeRuntime.updaterInit(composer, NodeInitializer.INIT);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MODIFIER, boxed);
            WeightModifier labelModifier = new WeightModifier(1.0f, true);
            long labelColor = ColorState.foreground;
            // Only a total row bolds the label; a normal row leaves its style null.
            FontWeight style = total2 ? FontWeight.EXTRA_BOLD : null;
            Text.show(text, labelModifier, labelColor, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262072);
            // A positive amount gets a leading "+", for example 1250 gives "+" +
            // formatMoney(1250). Zero and negative amounts get no added sign and rely on
            // formatMoney for any minus.
            String amount = (price > 0L ? "+" : "").concat(Dimens.formatMoney(price));
            // Positive is shown in positiveColor, negative in negativeColor, and zero in the label
            // colour.
            long amountColor = price > 0L ? Dimens.positiveColor : (price < 0L ? Dimens.negativeColor : labelColor);
            // The amount is always at least bold; a total row raises it to extra bold.
            FontWeight amountStyle = total2 ? FontWeight.EXTRA_BOLD : FontWeight.BOLD;
            Text.show(amount, null, amountColor, 0L, amountStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262074);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAmount(text, price, total, flags, flags2);
        }
    }

    /**
     * Management panel for one placed item, titled with its label; closing it calls the game's
     * closeManage.
     */
    public static final void showManageItem(ProductState item, ShopGame game, Composer composer, int flags) {
        item.getClass();
        game.getClass();
        composer.startRestartGroup(1531946947);
        int bits = (composer.changed(item) ? 4 : 2) | flags | (composer.changedInstance(game) ? 32 : 16);

        // The mask 19 covers bit 0 plus the low bits of item (2) and game (16); with both
        // unchanged and flags 0, bits & 19 = 18 and the second argument is false.
        if (!composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            String title = item.label;
            // changedInstance(game) is asked a second time to key the remembered close callback,
            // so a new game instance gets a fresh reference to its own closeManage.
            boolean stateChanged = composer.changedInstance(game);
            Object closeAction = composer.rememberedValue();
            if (stateChanged || closeAction == Composer.EMPTY) {
                // The StoreActionTask is a function reference bound to this game's closeManage
                // method with signature "()V".
                StoreActionTask closeTask = new StoreActionTask(0, game, ShopGame.class, "closeManage", "closeManage()V", 0, (byte) 14);
                composer.updateRememberedValue(closeTask);
                closeAction = closeTask;
            }

            showSection(title, (Function0) ((FunctionReferenceImpl) closeAction), Composable.remember(1006912427, true, new ComposeLambdaHost(game, item, (byte) 4), composer), composer, 384);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWith((byte) 18, flags, item, game);
        }

    }

    /**
     * Main menu. The remembered sound, music, haptics and 3D effects values are seeded once from the
     * app's settings on the first pass. Later outside changes to those settings do not reset them.
     */
    public static final void showMainMenu(Function0 action, Function0 close, Composer composer, int flags) {
        action.getClass();
        close.getClass();
        composer.startRestartGroup(1801680280);
        // Only action is tested; close has no change field here.
        int bits = flags | (composer.changedInstance(action) ? 4 : 2);
        if (!composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The app is looked up through the current Context, and its settings holders supply
            // the values seeded below.
            MonMagasinApp app = ShopHelpers.getShopApp((Context) composer.consume(Foundation.LOCAL_CONTEXT));
            SoundManager sound = (SoundManager) app.soundSettings.getValue();
            HapticsSettings haptics = (HapticsSettings) app.hapticsSettings.getValue();
            // Five slots are read in a fixed order: effects, music, haptics, 3D effects, then the
            // crash-log flag. Adding or moving a slot shifts which stored value each read gets
            // back.
            Object effectsState = composer.rememberedValue();
            EmptyValue empty = Composer.EMPTY;
            if (effectsState == empty) {
                effectsState = Foundation.mutableStateOf(sound.effectsEnabled);
                composer.updateRememberedValue(effectsState);
            }

            MutableState effects = (MutableState) effectsState;
            Object musicState = composer.rememberedValue();
            if (musicState == empty) {
                musicState = Foundation.mutableStateOf(sound.musicEnabled);
                composer.updateRememberedValue(musicState);
            }

            MutableState music = (MutableState) musicState;
            Object hapticsState = composer.rememberedValue();
            if (hapticsState == empty) {
                hapticsState = Foundation.mutableStateOf(haptics.hapticsEnabled);
                composer.updateRememberedValue(hapticsState);
            }

            MutableState hapticsOn = (MutableState) hapticsState;
            RenderSettings prestige = (RenderSettings) app.prestigeSettings.getValue();
            Object currentState = composer.rememberedValue();
            if (currentState == empty) {
                currentState = Foundation.mutableStateOf(prestige.effects3d);
                composer.updateRememberedValue(currentState);
            }

            MutableState current = (MutableState) currentState;
            Object crashState = composer.rememberedValue();
            if (crashState == empty) {
                crashState = Foundation.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(crashState);
            }

            MutableState crashOpen = (MutableState) crashState;
            // When the crash-log flag is set, the crash log replaces the whole menu until its
            // close callback clears the flag.
            if ((Boolean) crashOpen.getValue()) {
                composer.startReplaceGroup(-348563859);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The SetValueAction built on crashOpen is created once and reused; it is the
                    // crash log's close callback.
                    closeSlot = new SetValueAction(crashOpen, (byte) 21);
                    composer.updateRememberedValue(closeSlot);
                }

                // The flags 6 make showCrashLog skip its own work when the composer allows it,
                // since its argument is already remembered.
                GameTips.showCrashLog((Function0) closeSlot, composer, 6);
                composer.end(false);
                // This path closes the restart group and registers its own restart block before
                // returning, because the return skips the endRestartGroup at the end of the
                // method; calling it twice would unbalance the groups.
                RecomposeScope crashScope = composer.endRestartGroup();
                if (crashScope != null) {
                    crashScope.block = new RestartAction(action, close, flags, (byte) 0);
                }
                return;
            } else {
                // An empty replace group still opens and closes here, so both branches leave the
                // same group shape at this position.
                composer.startReplaceGroup(-348505238);
                composer.end(false);
                // MenuContent receives the settings objects with their remembered states, plus
                // close, action and crashOpen, which lets it open the crash log.
                GameTips.showSection("Menu", close, Composable.remember(-245319808, true, new MenuContent(prestige, sound, haptics, effects, music, hapticsOn, current, close, action, crashOpen), composer), composer, 438);
            }
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(action, close, flags, (byte) 1);
        }

    }

    /**
     * Shared modal frame: a translucent full-screen scrim that runs closeAction when clicked, and
     * a centred rounded card that draws sectionContent with the label and closeAction.
     */
    public static final void showSection(String label, Function0 closeAction, Composable sectionContent, Composer composer, int flags) {
        composer.startRestartGroup(-1092700717);
        int flags2 = flags;
        // The label is tested with composer.changed only when the caller left its field empty. For
        // example, 432 has no bits in 6, so the label is tested, while 438 has 4 | 2 and skips the
        // test.
        if ((flags & 6) == 0) {
            flags2 = flags | (composer.changed(label) ? 4 : 2);
        }

        // The same rule applies to closeAction's field (48); every caller in this file sets it,
        // except showShelfItem when its own action bits are clear.
        if ((flags & 48) == 0) {
            flags2 |= composer.changedInstance(closeAction) ? 32 : 16;
        }

        if (!composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object saverMap = composer.rememberedValue();
            EmptyValue empty = Composer.EMPTY;
            // A single InteractionSourceState is remembered and shared by both the scrim and the
            // card clickables.
            if (saverMap == empty) {
                saverMap = new InteractionSourceState();
                composer.updateRememberedValue(saverMap);
            }

            InteractionSourceState interactions = (InteractionSourceState) saverMap;
            // Full-size scrim with a rectangular translucent background; the card is drawn centred
            // above it.
            PointerEventState scrimModifier = ModifierUtils.background(Sizes.FILL, Colors.color(2566914048L), ShapeSpec.RECTANGLE);
            // closeAction counts as changed only when its field is exactly 32. With 438, the field
            // is 438 & 112 = 48, so the remembered OnClick is kept; showShelfItem's 32 forces a
            // new one.
            boolean actionChanged = (flags2 & 112) == 32;
            Object closeAction2 = composer.rememberedValue();
            if (actionChanged || closeAction2 == empty) {
                closeAction2 = new OnClick(closeAction, (byte) 0);
                composer.updateRememberedValue(closeAction2);
            }

            // The scrim's click handler is the remembered OnClick wrapping closeAction.
            PointerEventState clickable = Clickable.clickable(scrimModifier, interactions, null, false, null, (Function0) closeAction2, 28);
            // The box centres its single child, the card.
            BoxPolicy boxPolicy = Boxes.boxPolicy(BiasAlignment.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext density = composer.currentLocalMap();
            PointerEventState boxed = Brush.materialize(composer, clickable);
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MEASURE_POLICY, boxPolicy);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_LOCALS, density);
            ComposeRuntime.updaterSetKeyHash(composer, hash, ComposeUiSetter.SET_COMPOSITE_KEY);
            ComposeRuntime.updaterInit(composer, NodeInitializer.INIT);
            ComposeRuntime.updaterSet(composer, ComposeUiSetter.SET_MODIFIER, boxed);
            // The card covers 74 % of the width and 92 % of the height, which leaves scrim visible
            // on every side to click for closing.
            PointerEventState cardSize = Sizes.fillHeight(Sizes.fillMaxWidth(Modifier.INSTANCE, 0.74f), 0.92f);
            // Clicks on the card itself must not reach the scrim that closes the section
            Object swallowClick = composer.rememberedValue();
            if (swallowClick == empty) {
                swallowClick = new ByteTagSerializer((byte) 7);
                composer.updateRememberedValue(swallowClick);
            }

            PointerEventState cardModifier = Clickable.clickable(cardSize, interactions, null, false, null, (Function0) swallowClick, 28);
            // The card surface is rounded 20 in Dimens.panelColor; ContentBlock (tag 2) draws the
            // label, the close control and sectionContent inside it.
            Buttons.surface(cardModifier, ShapeSpec.rounded(20.0f), Dimens.panelColor, 0L, Composable.remember(-306785356, true, new ContentBlock(sectionContent, label, closeAction, (byte) 2), composer), composer, 12582912, 120);
            // Closes the scrim's box node after the card surface has been emitted inside it.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(label, closeAction, sectionContent, flags);
        }

    }

    /**
     * End-of-day panel: the title carries the day number, and the content built from summary and
     * action goes inside a section.
     */
    public static final void showEndOfDay(DaySummary summary, Function0 action, Composer composer, int flags) {
        summary.getClass();
        action.getClass();
        composer.startRestartGroup(-138003497);
        // summary gives 4 or 2 and action 32 or 16; mask 19 then tests only summary's low bit and
        // action's low bit.
        int flags2 = flags | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (!composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Example: day 5 gives "Fin du jour 5". closeAction is null here, so the scrim's
            // OnClick wraps null and action is handed only to the content. The flags 432 leave the
            // label field empty, so showSection tests the title for change itself.
            GameTips.showSection(CoreUtils.concatWithInt("Fin du jour ", summary.day), null, Composable.remember(-671069761, true, new ComposeLambdaHost(action, summary, (byte) 3), composer), composer, 432);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWith((byte) 17, flags, summary, action);
        }

    }

    /**
     * Draws a filled circle of the given size in the given colour; only color is tested for
     * change.
     */
    public static final void showColorDot(int color, int size, Composer composer, int flags) {
        composer.startRestartGroup(2146107769);
        int bits = flags | (composer.changed(color) ? 4 : 2);
        if (!composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            PointerEventState base = Sizes.size(Modifier.INSTANCE, size);
            NumberFormat moneyFormat = Dimens.moneyFormat;
            // Forces full opacity whatever the top byte of color holds; for example, 0x3366CC
            // becomes 0xFF3366CC.
            int opaque = 0xFF000000 | color;
            // A box with a circular background and no content draws the dot.
            Boxes.box(ModifierUtils.background(base, Colors.color(opaque), ShapeSpec.CIRCLE), composer, 0);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRestart(color, size, flags);
        }

    }

    /**
     * Team panel: the title shows staff count against the maximum, and TeamContent gets the total
     * wage bill, the state, the game and the selection.
     */
    public static final void showTeam(HudState state, ShopGame game, Function0 action, Composer composer, int flags) {
        state.getClass();
        // staff is read from state right after the null check on state, so the list is taken
        // before game and action are checked.
        List staff = state.staff;
        game.getClass();
        action.getClass();
        composer.startRestartGroup(-1566952138);
        int bits = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(game) ? 32 : 16);
        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The selected-employee state starts as null (nothing selected) and is kept across
            // redraws.
            Object sel = composer.rememberedValue();
            if (sel == Composer.EMPTY) {
                sel = Foundation.mutableStateOf(null);
                composer.updateRememberedValue(sel);
            }

            MutableState selected = (MutableState) sel;
            // Sums every employee's wage into an int on each redraw; an empty team gives 0.
            int pay = 0;
            Iterator staffIterator = staff.iterator();

            while (staffIterator.hasNext()) {
                EmployeeRef e = (EmployeeRef) staffIterator.next();
                pay += e.wage;
            }

            // Example: 3 staff with maxStaff 5 gives "Équipe (3/5)".
            GameTips.showSection("Équipe (" + staff.size() + "/" + state.maxStaff + ")", action, Composable.remember(1552443678, true, new TeamContent(pay, state, game, selected), composer), composer, 432);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamRestart(state, game, action, flags, (byte) 0);
        }

    }

    /**
     * Objective or upgrade card: a title and description, plus a blocker caption while not done,
     * and at the end either a done label or an action button.
     */
    public static final void showObjective(UpgradeUi upgrade, Function0 action, Composer composer, int flags) {
        composer.startRestartGroup(-779612891);
        // upgrade gives 4 or 2 and action 32 or 16; the 19 mask checks them in the same way as
        // showManageItem.
        int bits = flags | (composer.changed(upgrade) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (!composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Same full-width, rounded 12, padded 12 frame as the product card, so the two kinds
            // of rows match.
            PointerEventState swallowed = LayoutModifiers.paddingAll(ModifierUtils.background(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), Colors.color(587202559), ShapeSpec.rounded(12.0f)), 12.0f);
            VerticalAlignment rowAlign = BiasAlignment.CENTER_VERTICALLY;
            RowState outerPolicy = RowPolicies.rowPolicy(Arrangement.START, rowAlign, composer, 48);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext outerDensity = composer.currentLocalMap();
            PointerEventState outerBoxed = Brush.materialize(composer, swallowed);
            NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiSetter.SET_MEASURE_POLICY;
            ComposeRuntime.updaterSet(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiSetter.SET_LOCALS;
            ComposeRuntime.updaterSet(composer, setLocals, outerDensity);
            Integer hashValue = outerHash;
            Function2 setHash = ComposeUiSetter.SET_COMPOSITE_KEY;
            ComposeRuntime.updaterSetKeyHash(composer, hashValue, setHash);
            NodeInitializer applyLocals = NodeInitializer.INIT;
            ComposeRuntime.updaterInit(composer, applyLocals);
            Function2 setModifier = ComposeUiSetter.SET_MODIFIER;
            ComposeRuntime.updaterSet(composer, setModifier, outerBoxed);
            WeightModifier columnModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnDensity = composer.currentLocalMap();
            PointerEventState columnBoxed = Brush.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.updaterSet(composer, setPolicy, columnPolicy);
            ComposeRuntime.updaterSet(composer, setLocals, columnDensity);
            CoreUtils.applyHashAndLocals(columnHash, composer, setHash, composer, applyLocals);
            ComposeRuntime.updaterSet(composer, setModifier, columnBoxed);
            String label = upgrade.title;
            String reason = upgrade.blocker;
            // upgrade.done decides both the caption group above and the trailing control below.
            boolean learned = upgrade.done;
            long textColor = ColorState.foreground;
            FontWeight textStyle = FontWeight.BOLD;
            Text.show(label, null, textColor, 0L, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
            Text.show(upgrade.description, null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
            // An item that is not done shows its blocker caption only when blocker is non-null.
            // Both inner branches close their own replace group, and the end(false) after the if/else closes the
            // outer one.
            if (!learned) {
                composer.startReplaceGroup(-215241506);
                if (reason == null) {
                    composer.startReplaceGroup(1917447907);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1917447908);
                    showCaption(reason, composer, 0);
                    composer.end(false);
                }
            } else {
                // A done item opens an empty replace group so that the shared end(false) below has
                // a group to close.
                composer.startReplaceGroup(1917466167);
            }

            composer.end(false);
            // end(true) closes the text column node before the spacer and trailing control are
            // added to the outer row.
            composer.end(true);
            ShopHelpers.emitComposeNode(composer, Sizes.width(10.0f));
            if (learned) {
                composer.startReplaceGroup(-746093311);
                // Example: doneLabel "Acquis" gives "✓ Acquis" in positiveColor.
                String readyLabel = "✓ ".concat(upgrade.doneLabel);
                Text.show(readyLabel, null, Dimens.positiveColor, 0L, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-745992003);
                // bits >> 3 & 14 carries action's change field into Button's first position, as in
                // showProductCard; for example, 32 becomes 4.
                int unlockActionChanged = bits >> 3 & 14 | 805306368;
                // The button is enabled only when there is no blocker reason.
                boolean unlockEnabled = reason == null;
                Buttons.Button(action, null, unlockEnabled, null, null, null, null, null, Composable.remember(-824252883, true, new ContentLambda(upgrade, (byte) 6), composer), composer, unlockActionChanged, 506);
                composer.end(false);
            }

            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWith((byte) 19, flags, upgrade, action);
        }

    }

    /** showCaption under the name ComposeLambdaHost calls it by (the blocker line). */
    public static final void showWarning(String text, Composer composer, int flags) {
        showCaption(text, composer, flags);
    }
}
