/*
 * Draws one item of a lazy stock list: invoke gets the item index as its second argument, picks
 * that StockRow from rows and lays out a colour dot, a column with name and counts, the order
 * counter and the express button. The − and + callbacks are cached in the composer and rebuilt
 * when row.target changes, so each always asks for one off the number shown. A caption with the
 * blocking reason follows the row when an express order cannot be made.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A product's line in the stock panel: its colour and name, the cartons in reserve and on the way,
 * tomorrow's order with − and + (ShopGame.setManualOrder, which leaves the advice), and the
 * express order (3 cartons within the hour), disabled with its reason when it cannot be made.
 */
public final class RowContentBinder implements Function4 {
    public final List rows;
    public final HudSummaryState info;
    public final ShopGame game;

    public RowContentBinder(List rows, HudSummaryState info, ShopGame game) {
        this.rows = rows;
        this.info = info;
        this.game = game;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int flags = (Integer) p4;
        // 0x93 is 147, and comparing with 146 leaves bit 0 out of the test; e.g. flags 146 give
        // shouldExecute (0, false).
        if (!composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the list host and must lie within rows, or get throws
        // IndexOutOfBoundsException.
        StockRow row = (StockRow) rows.get(index);
        // Opens the row, which the composer.end(true) after the express button closes; the column
        // opened next is closed before the buttons.
        HudLambda.openLayout(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), Vertical.CENTER_VERTICALLY, composer, 54),
                Icons.paddingHV(Sizes.fillWidth(Alignment.DEFAULT, 1.0f), 0.0f, 4.0f));
        GameTips.showColorDot(row.color, 12, composer, 48);
        HudLambda.openLayout(composer, ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, Vertical.START, composer, 0), new WeightModifier(1.0f, true));
        Text.show(row.name, null, Dimens.TEXT, Identity.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        // The en-route part shows only when pending is positive: reserve 4 and pending 2 give «
        // Réserve : 4 · en route : 2 », pending 0 gives « Réserve : 4 ».
        String counts = "Réserve : " + row.reserve + (row.pending > 0 ? " · en route : " + row.pending : "");
        Text.show(counts, null, Dimens.muted, Identity.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        composer.end(true);
        // Tomorrow's order in cartons: the advised one while the advice is followed.
        Object less = composer.rememberedValue();
        // Because || evaluates changedInt first, it is called on every pass, even when the slot is
        // still empty.
        if (composer.changedInt(row.target) || less == ComposerConstants.EMPTY) {
            less = new StockOrderAction(game, row.product, row.target - 1, (byte) 0);
            composer.updateRememberedValue(less);
        }
        // Disabled at 0, so this button never asks for a target of −1.
        Buttons.OutlinedButton((Function0) less, null, row.target > 0, null, null, null, null,
                ComposableLambdas.lambda(1475220838, new TextBlock("−", 0, (byte) 0), composer), composer, 805306368, 250);
        // With automatic ordering on, the number is muted and tagged, e.g. target 5 shows « 5
        // (conseil) ».
        Text.show(row.target + (info.autoOrder ? " (conseil)" : ""), null, info.autoOrder ? Dimens.muted : Dimens.TEXT, Identity.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 24576, 262122);
        Object more = composer.rememberedValue();
        if (composer.changedInt(row.target) || more == ComposerConstants.EMPTY) {
            more = new StockOrderAction(game, row.product, row.target + 1, (byte) 0);
            composer.updateRememberedValue(more);
        }
        // Enabled only below 99, so + stops at a target of 99.
        Buttons.OutlinedButton((Function0) more, null, row.target < 99, null, null, null, null,
                ComposableLambdas.lambda(1475222952, new TextBlock("+", 0, (byte) 0), composer), composer, 805306368, 250);
        // Cached with no key, so the express callback keeps the game and product of the first pass
        // in this slot and always asks for 3 cartons.
        Object express = composer.rememberedValue();
        if (express == ComposerConstants.EMPTY) {
            express = new StockOrderAction(game, row.product, 3, (byte) 1);
            composer.updateRememberedValue(express);
        }
        // Enabled only while orderBlocker is null; the label shows expressPrice through
        // Dimens.formatMoney.
        Buttons.Button((Function0) express, null, row.orderBlocker == null, null, null, null, null, null,
                ComposableLambdas.lambda(1475225310, new TextBlock("Express (" + Dimens.formatMoney(row.expressPrice) + ")", 0, (byte) 0), composer), composer,
                805306368, 506);
        composer.end(true);
        // Different replace-group keys for the two branches keep the caption's slots apart from
        // the branch that draws nothing.
        if (row.orderBlocker != null) {
            composer.startReplaceGroup(-1201330112);
            GameTips.showCaption(row.orderBlocker, composer, 0);
        } else {
            composer.startReplaceGroup(-1201197473);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
