/*
 * Builds the sales notebook screens: a header row of column labels, one stats row per product
 * aligned under it, a day-results chart where a day can be selected, and two lazy lists, one for
 * the franchise and one for tabbed timeline data. Each composable has the same shape. It opens a
 * restart group with a fixed key and builds a change mask from its parameters. It then emits
 * content or skips to the group end, and finally stores a restart block built from its arguments.
 * Lambdas, cells and drawers built from parameters live in the composer's remembered slots and are
 * rebuilt only when the inputs checked with changed or changedInstance differ, or the slot is
 * still empty. The categories list is shared by ResultBars and ProductStatsRow, which matches
 * values to columns by position.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SalesComposables {
    /**
     * Five header labels, each paired with the width passed to Sizes.width for its column;
     * ProductStatsRow reads these widths by index, so their order and count must match the five
     * values it builds.
     */
    public static final List categories;

    static {
        LabeledValue[] values = new LabeledValue[5];
        values[0] = new LabeledValue("Vendus", 64);
        values[1] = new LabeledValue("Ventes", 76);
        values[2] = new LabeledValue("Marge", 76);
        values[3] = new LabeledValue("Trop cher", 70);
        values[4] = new LabeledValue("Manqué", 64);
        categories = CollectionsUtil.listOf(values);
    }

    public static final void SalesCard(HudState state, Composer composer, int param) {
        composer.startRestartGroup(433366592);
        // Bit 4 marks a changed state and bit 2 an unchanged one. With param 0, an unchanged state
        // gives i = 2 and (i & 3) == 2, so the content may be skipped; a changed state gives i = 4
        // and the content runs.
        int i = (composer.changedInstance(state) ? 4 : 2) | param;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HudCounterState clone = state.franchise;
            SpacedArrangement btnStroke = new SpacedArrangement(6.0f, new MiscLambda((byte) 0));
            // The list content is keyed on both the franchise value, compared by equality, and the
            // state instance, so a new franchise or a new state object rebuilds it.
            boolean changed = composer.changed(clone) | composer.changedInstance(state);
            Object value = composer.rememberedValue();
            // The empty marker means this slot is being filled for the first time, so the content
            // lambda must be created even when nothing changed.
            if (changed || value == ComposerCompanion.empty) {
                value = new DispatchContinuation(state, clone, (byte) 3);
                composer.updateRememberedValue(value);
            }
            // The items are spaced 6 apart, the same spacing TimelineChart uses.
            Checks2.lazyColumn(null, null, null, btnStroke, null, null, false, null, (Function1) value, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed, so one is attached only when a scope
        // exists.
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new StateRestartBlock(state, param, (byte) 0);
        }
    }

    public static final void Notebook(HudState state, Function0 action, Composer composer, int param) {
        composer.startRestartGroup(-987966146);
        // Only the state is probed; action does not add to the mask.
        int i = (composer.changedInstance(state) ? 4 : 2) | param;
        // The skip test needs i & 19 to equal 18, which takes bit 16 from param plus an unchanged
        // state (bit 2). With param 0 the value is 2, so the section content always runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Object value = composer.rememberedValue();
            // The selection cell starts at 0 only when the slot is new; after that the same cell,
            // with whatever value it then holds, is reused across recompositions.
            if (value == ComposerCompanion.empty) {
                value = new IntCell(0);
                composer.updateRememberedValue(value);
            }
            IntCell tSelect = (IntCell) value;
            // The section gets the title, the caller's action and a lambda holding the state and
            // the selection cell; the cell is not a key here, so the lambda always sees the same
            // cell.
            GameTips.showSection("Carnet du gérant", action, ComposeSupport.composableLambda(-1060029146, new NotebookLambda(state, tSelect, (byte) 1), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new NotebookRestartBlock((byte) 0, param, state, action);
        }
    }

    public static final void ChipButton(String str, boolean z, Function0 action, Composer composer, int param) {
        composer.startRestartGroup(499796409);
        // The str bits are probed only when the caller left bits 2 and 4 of param clear; otherwise
        // param's own bits are kept. z is always probed and adds 32 when it changed or 16 when it
        // did not.
        int i = ((param & 6) == 0 ? (composer.changed(str) ? 4 : 2) | param : param) | (composer.changed(z) ? 32 : 16);
        // 146 is 128 + 16 + 2: skipping needs str and z unchanged and bit 128 already set by the
        // caller.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ComposableBlock function3 = ComposeSupport.composableLambda(931438758, new ChipLabel(str), composer);
            long c = ColorState.foreground;
            long c2 = Dimens.accent;
            long c3 = ScreenInfo.colorOfLong(4281016576L);
            long _long = ColorState.clear;
            ChipColors colors = CollectionsUtil.chipColors((ThemeColors) composer.consume(ThemeLocals.colors));
            // 16L is the unspecified color: such entries fall back to the theme's colors
            long container = _long != 16L ? _long : colors.containerColor;
            long label = c == 16L ? colors.labelColor : c;
            long leadingIcon;
            long trailingIcon;
            long disabledContainer;
            long disabledLabel;
            long disabledLeadingIcon;
            long disabledTrailingIcon;
            // When the clear colour is specified, it replaces the icon colour and every disabled
            // colour at once; otherwise each comes from the themed chip colours.
            if (_long != 16L) {
                leadingIcon = _long;
                trailingIcon = leadingIcon;
                disabledContainer = trailingIcon;
                disabledLabel = disabledContainer;
                disabledLeadingIcon = disabledLabel;
                disabledTrailingIcon = disabledLeadingIcon;
            } else {
                leadingIcon = colors.leadingIconColor;
                trailingIcon = colors.trailingIconColor;
                disabledContainer = colors.disabledContainerColor;
                disabledLabel = colors.disabledLabelColor;
                disabledLeadingIcon = colors.disabledLeadingIconColor;
                disabledTrailingIcon = colors.disabledTrailingIconColor;
            }
            // Only the selected container and the selected label get their own colours; the
            // selected label uses a fixed packed colour value.
            long selectedContainer = c2 == 16L ? colors.selectedContainerColor : c2;
            long disabledSelectedContainer = _long != 16L ? _long : colors.disabledSelectedContainerColor;
            long selectedLabel = c3 == 16L ? colors.selectedLabelColor : c3;
            long selectedTrailingIcon;
            if (_long != 16L) {
                selectedTrailingIcon = _long;
            } else {
                // _long is reused here: from this point it holds the selected leading icon colour,
                // which is either the clear colour or the theme's value, and it is passed in that
                // position below.
                _long = colors.selectedLeadingIconColor;
                selectedTrailingIcon = colors.selectedTrailingIconColor;
            }
            // i >> 3 & 14 moves z's change bits into the first-parameter slot: z changed gives 32
            // >> 3 = 4, unchanged gives 16 >> 3 = 2; 432 is then ORed in.
            Chips.filterChip(z, action, function3, null, false, null, new ChipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, _long, selectedTrailingIcon), null,
                    null, composer, i >> 3 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            // The block is built with the caller's original param, not the computed mask.
            rs.block = new ChipRestartBlock(str, z, action, param);
        }
    }

    public static final void ResultBars(Composer composer, int param) {
        composer.startRestartGroup(-316613051);
        // Unlike the other composables, no parameters are probed, so the mask is param itself.
        if (composer.shouldExecute(param & 1, param != 0)) {
            Modifier parentEl = LayoutModifiers.paddingDefault(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), 8.0f, 0.0f, 2);
            RowPolicy policy = RowLayout.measurePolicy(ComposeSupport.rowStart, Alignments.top, composer, 0);
            // The node setup order is the same in every composable here: read the key hash and
            // locals, materialize the modifier, then create the node if inserting or reuse it, and
            // apply the policy, locals, key, initializer and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, parentEl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdates.setKey(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdates.init(composer, UiNodeSetters.initialize);
            NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
            // A weighted node comes before the labels, matching the weighted product name that
            // precedes the values in ProductStatsRow.
            ShopHelpers.emitComposeNode(composer, new WeightModifier(1.0f, true));
            // The loop runs inside a keyed replace group, which is closed by the first end(false)
            // after the loop.
            composer.startReplaceGroup(-1595831891);
            Iterator iterator = categories.iterator();
            for (; iterator.hasNext(); ) {
                LabeledValue cn = (LabeledValue) iterator.next();
                String label = (String) cn.label;
                int width = ((Number) cn.value).intValue();
                long color = Dimens.muted;
                long fontSize = Checks2.sp(11);
                // Each label is sized by its category width, so header and values share column
                // widths.
                Text.show(label, Sizes.width(width), color, fontSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 261096);
            }
            // The first call closes the loop group opened by startReplaceGroup; the second ends the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            // The restart block captures only param, since this composable takes no other
            // arguments.
            rs.block = new MiscLambda(param);
        }
    }

    public static final void ProductStatsRow(ProductStats stats, Composer composer, int param) {
        composer.startRestartGroup(1733051675);
        // stats is compared with changed, by equality, rather than by instance.
        int i = param | (composer.changed(stats) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier m = LayoutModifiers.paddingSymmetric(CollectionsUtil.background(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), ScreenInfo.colorOfInt(352321535), Shapes.rounded(8.0f)), 8.0f, 6.0f);
            // The change bit is read back from the mask: (i & 14) == 4 holds when stats changed,
            // or when the caller supplied that bit in param.
            int changed = (i & 14) == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (changed != 0 || value == ComposerCompanion.empty) {
                // The semantics lambda holds the stats it was built from, so it is rebuilt only
                // when that check is true.
                value = new SemanticsLambda(stats, (byte) 3);
                composer.updateRememberedValue(value);
            }
            Modifier mStats = ComposeUtils.semantics(m, true, (Function1) value);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(ComposeSupport.rowStart, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, mStats);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdates.setKey(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdates.init(composer, UiNodeSetters.initialize);
            NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
            int c = stats.color;
            int h = stats.missed;
            int tooExpensive = stats.tooExpensive;
            long margin = stats.margin;
            // A size-12 dot in the product's colour, followed by an 8-wide gap before the weighted
            // name.
            GameTips.showColorDot(c, 12, composer, 48);
            ShopHelpers.emitComposeNode(composer, Sizes.width(8.0f));
            String name = stats.name;
            long c2 = ColorState.foreground;
            long nameSize = Checks2.sp(13);
            Text.show(name, new WeightModifier(1.0f, true), c2, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262120);
            // The values follow the header order: sold, sales, margin, too expensive, missed. A
            // margin of -500 turns negative, a too-expensive count above 0 uses the accent colour,
            // and a missed count above 0 turns negative; zero counts stay muted.
            LabeledValue[] categoryStats = new LabeledValue[]{
                new LabeledValue(String.valueOf(stats.sold), new ColorState(c2)),
                new LabeledValue(Dimens.formatMoney(stats.sales), new ColorState(c2)),
                new LabeledValue(Dimens.formatMoney(margin), new ColorState(margin < 0L ? Dimens.negative : c2)),
                new LabeledValue(String.valueOf(tooExpensive), new ColorState(tooExpensive > 0 ? Dimens.accent : Dimens.muted)),
                new LabeledValue(String.valueOf(h), new ColorState(h > 0 ? Dimens.negative : Dimens.muted))
            };
            Iterable iterable = CollectionsUtil.listOf(categoryStats);
            composer.startReplaceGroup(-255074385);
            int i14 = 0;
            Iterator iterator = iterable.iterator();
            // i14 indexes categories in step with the iterator, so this list must not hold more
            // entries than categories.
            for (; iterator.hasNext(); i14++) {
                LabeledValue cn = (LabeledValue) iterator.next();
                long color = ((ColorState) cn.value).value;
                long fontSize = Checks2.sp(13);
                // each value takes the width of its column header
                Text.show((String) cn.label, Sizes.width(((Number) ((LabeledValue) categories.get(i14)).value).intValue()), color, fontSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24576, 261096);
            }
            // Closes the loop's replace group first, then the row node opened earlier.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new StatsRestartBlock(stats, param, (byte) 0);
        }
    }

    public static final void DayResults(List list, Composer composer, int param) {
        composer.startRestartGroup(-289911188);
        int i = param | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // With no days there is nothing to chart; a placeholder text is shown inside its own
            // replace group, and the restart group is closed early here because the return skips
            // the normal ending.
            if (list.isEmpty()) {
                composer.startReplaceGroup(435100579);
                Text.show("Les résultats de chaque journée apparaîtront ici après ta première journée.",
                        null, Dimens.muted, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 262122);
                composer.end(false);
                RecomposeScope rs = composer.endRestartGroup();
                if (rs != null) {
                    rs.block = new ResultsRestartBlock(list, param, (byte) 0);
                    return;
                }
                return;
            }
            // The non-empty branch opens and closes its own keyed group, so both branches emit a
            // group with a distinct key.
            composer.startReplaceGroup(435241846);
            composer.end(false);
            // The selection is keyed on the list size: with days 1 to 3 it starts at 3; if day 1
            // is then chosen and a fourth day arrives, the size goes from 3 to 4 and the selection
            // resets to 4.
            boolean changed = composer.changed(list.size());
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (changed || value == empty) {
                value = NodeUpdates.stateOf(((DayResult) CollectionsKt.last(list)).day);
                composer.updateRememberedValue(value);
            }
            StateBox selectedDay = (StateBox) value;
            Iterator iterator = list.iterator();
            Object found;
            // Linear search for the first entry whose day equals the selected day.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((DayResult) found).day != ((Number) selectedDay.getValue()).intValue());
            DayResult selected = (DayResult) found;
            // When no entry matches, for example a same-size list with different day numbers, the
            // last day is shown.
            if (selected == null) {
                selected = (DayResult) CollectionsKt.last(list);
            }
            Iterator iterator1 = list.iterator();
            if (!iterator1.hasNext()) {
                Errors.noSuchElement();
                return;
            }
            long best = ((DayResult) iterator1.next()).result;
            while (iterator1.hasNext()) {
                long result = ((DayResult) iterator1.next()).result;
                if (best < result) {
                    best = result;
                }
            }
            // The top of the scale is never below 1: if every result is -200, max becomes 1, and
            // the header then shows the formatted 1.
            long max = Math.max(1L, best);
            Iterator iterator2 = list.iterator();
            if (!iterator2.hasNext()) {
                Errors.noSuchElement();
                return;
            }
            long worst = ((DayResult) iterator2.next()).result;
            while (iterator2.hasNext()) {
                long result = ((DayResult) iterator2.next()).result;
                if (worst > result) {
                    worst = result;
                }
            }
            // The bottom of the scale is never above 0: results from 50 to 300 give 0, and a worst
            // result of -120 gives -120, so the range always spans zero.
            long min = Math.min(0L, worst);
            long gridColor = ScreenInfo.colorOfInt(872415231);
            BaseModifier base = BaseModifier.instance;
            // The card fills the width, has a rounded 12 background and 10 of padding on every
            // side.
            Modifier m = LayoutModifiers.paddingAll(CollectionsUtil.background(Sizes.fillMaxWidth(base, 1.0f), ScreenInfo.colorOfInt(352321535), Shapes.rounded(12.0f)), 10.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.columnTop, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, m);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.setKey(composer, hash, setKeyHash);
            NodeInitializer initialize = UiNodeSetters.initialize;
            NodeUpdates.init(composer, initialize);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            HorizontalArrangement rowStart = ComposeSupport.rowStart;
            VerticalAlignment vertical = Alignments.top;
            RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, vertical, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            // Applies the key hash and the initializer in one call, replacing the separate setKey
            // and init calls used for the outer column.
            NodeHelpers.applyHashAndInit(headerHash, composer, setKeyHash, composer, initialize);
            NodeUpdates.set(composer, setModifier, headerModifier);
            long titleColor = ColorState.foreground;
            FontWeight weight = FontWeightValue.strong;
            Text.show("Résultat des derniers jours", ButtonScope.weightedModifier(), titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1573254, 262072);
            Text.show("max ".concat(Dimens.formatMoney(max)), null, Dimens.muted, Checks2.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 262122);
            // Ends the header row; the chart and the labels that follow are children of the outer
            // column.
            composer.end(true);
            ShopHelpers.emitComposeNode(composer, Sizes.height(base, 6.0f));
            // The chart fills the width at a fixed height of 90.
            Modifier chartBase = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 90.0f);
            boolean listChanged = composer.changedInstance(list);
            Object semanticsValue = composer.rememberedValue();
            if (listChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(list, (byte) 2);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier chartSemantics = ComposeUtils.semantics(chartBase, false, (Function1) semanticsValue);
            // The pointer handler is built with the list and the selectedDay box and is rebuilt
            // when either changes.
            boolean z = composer.changedInstance(list) | composer.changed(selectedDay);
            Object handlerValue = composer.rememberedValue();
            if (z || handlerValue == empty) {
                handlerValue = new DaySelectHandler(list, selectedDay);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerConfig pointerConfig = PointerInputs.defaultConfig;
            Modifier chartModifier = chartSemantics.then(new PointerInputElement(list, null, handler, 6));
            // The drawer keeps list, max, min, the selected day and the grid colour; all but the
            // grid colour are checked here, and a change in any of them rebuilds it.
            boolean z1 = composer.changedInstance(list) | composer.changed(max) | composer.changed(min) | composer.changed(selected);
            Object drawValue = composer.rememberedValue();
            Object drawer;
            if (!z1 && drawValue != empty) {
                drawer = drawValue;
            } else {
                drawer = new ChartDrawer(list, max, min, selected, gridColor);
                composer.updateRememberedValue(drawer);
            }
            LayoutModifiers.canvas(chartModifier, (Function1) drawer, composer, 0);
            Modifier labelsModifier = Sizes.fillMaxWidth(base, 1.0f);
            RowPolicy labelsPolicy = RowLayout.measurePolicy(rowStart, vertical, composer, 0);
            int labelsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelsLocals = composer.currentLocalMap();
            Modifier labelsMaterialized = ComposeHelpers.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, labelsPolicy);
            NodeUpdates.set(composer, setLocals, labelsLocals);
            NodeHelpers.applyHashAndInit(labelsHash, composer, setKeyHash, composer, initialize);
            NodeUpdates.set(composer, setModifier, labelsMaterialized);
            composer.startReplaceGroup(1056623292);
            Iterator dayIterator = list.iterator();
            for (; dayIterator.hasNext(); ) {
                DayResult day = (DayResult) dayIterator.next();
                String s = String.valueOf(day.day);
                // Only the label of the selected day uses the foreground colour; the rest are
                // muted.
                long color = day.day == selected.day ? ColorState.foreground : Dimens.muted;
                long fontSize = Checks2.sp(10);
                Text.show(s, ButtonScope.weightedModifier(), color, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 261096);
            }
            // Closes the labels loop group, then the labels row.
            composer.end(false);
            composer.end(true);
            ShopHelpers.emitComposeNode(composer, Sizes.height(base, 4.0f));
            int dayNumber = selected.day;
            long result = selected.result;
            // A + is added only for results above 0: 250 gives "+" followed by the formatted 250,
            // and 0 gets no sign.
            Text.show("Jour " + dayNumber + " : résultat " + (result > 0L ? "+" : "") + Dimens.formatMoney(result) + " · ventes "
                    + Dimens.formatMoney(selected.sales) + " · " + selected.clientsServed + " clients servis · " + selected.unhappy + " mécontent(s)",
                    null, ColorState.foreground, Checks2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
            // Ends the outer column node opened for the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new ResultsRestartBlock(list, param, (byte) 1);
        }
    }

    public static final void TimelineChart(HudState state, Composer composer, int param) {
        composer.startRestartGroup(1355141313);
        int i4 = (composer.changedInstance(state) ? 4 : 2) | param;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            HudListState tally = state.stats;
            // Yesterday's list starts as the candidate; it also decides the initial tab below.
            List entries = tally.yesterday;
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (obj2 == empty) {
                // The yesterday tab is chosen when yesterday exists; otherwise tab 0 shows today.
                // The choice is made only when the cell is created.
                int initial = entries != null ? 1 : 0;
                IntCell cell = new IntCell(initial);
                composer.updateRememberedValue(cell);
                obj2 = cell;
            }
            IntCell tab = (IntCell) obj2;
            int selectedTab = tab.get();
            // Tab 1 keeps yesterday; tab 2 uses earlier; any other value uses today (products).
            if (selectedTab != 1) {
                if (selectedTab != 2) {
                    entries = tally.products;
                } else {
                    entries = tally.earlier;
                }
            }
            // A missing list shows as empty: choosing tab 2 while earlier is null gives an empty
            // list.
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            SpacedArrangement btnStroke = new SpacedArrangement(6.0f, new MiscLambda((byte) 0));
            // The content is keyed on the tally and the chosen list instance; the tab cell is
            // passed in but not checked, since the same cell is kept across recompositions.
            boolean changed = composer.changedInstance(tally) | composer.changedInstance(entries);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new TallyListContent(entries, tally, tab, (byte) 1);
                composer.updateRememberedValue(value);
            }
            Checks2.lazyColumn(null, null, null, btnStroke, null, null, false, null, (Function1) value, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new StateRestartBlock(state, param, (byte) 1);
        }
    }
}
