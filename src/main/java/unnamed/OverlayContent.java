/*
 * Draws the bottom overlay as a column spaced 8 apart, centred horizontally and padded 12 above
 * and below. It shows a 160-wide determinate progress bar when progress is set, then a row holding
 * the action button and the hint button when item is set. Each optional part opens one of two
 * replace groups, chosen by whether the part is present, and the same end call follows both, so
 * every pass nests groups the same way. Only the composer argument is read, and kind is stored but
 * not used here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The bottom overlay while it is visible: the progress of the task under way, then the action
 * button (the main action) and « Conseil », which asks the game for a hint (the secondary one).
 */
public final class OverlayContent implements Function3 {
    public final Float progress;
    public final OverlayItem item;
    public final Function0 main;
    public final Function0 secondary;
    public final byte kind;

    public OverlayContent(Float progress, OverlayItem item, Function0 main, Function0 secondary, byte kind) {
        this.progress = progress;
        this.item = item;
        this.main = main;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        HudLambda.openLayout(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), Vertical.CENTER_HORIZONTALLY, composer, 54),
                Icons.paddingMasked(Alignment.DEFAULT, 0.0f, 12.0f, 5));
        if (progress != null) {
            composer.startReplaceGroup(1512361120);
            // The value is unboxed once, so the indicator's lambda returns this pass's fixed
            // progress and not the field.
            float value = progress.floatValue();
            ProgressIndicators.determinate(() -> value, Sizes.width(160.0f), Dimens.ACCENT, Dimens.PANEL, 0, 0.0f, null, composer, 48, 112);
        } else {
            composer.startReplaceGroup(1512514011);
        }
        // Both branches above open one group, so this end is unconditional; dropping either start
        // call would unbalance it.
        composer.end(false);
        if (item != null) {
            composer.startReplaceGroup(1512590042);
            // This row is opened only inside the item branch, so its matching end(true) below
            // stays inside the same branch.
            HudLambda.openLayout(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), Vertical.CENTER_VERTICALLY, composer, 54),
                    Alignment.DEFAULT);
            ComposeShopUtils.optionButton(item, main, composer, 0);
            // secondary runs when « Conseil » is pressed, while main goes to the action button
            // above through optionButton.
            Buttons.button(secondary, null, false, RoundedShapes.rounded(22.0f), Dimens.PANEL, 0L, 0.0f, null, null,
                    ComposableLambdas.lambda(-1151027425, new ChipContent("Conseil", Dimens.TEXT), composer), composer, 0, 996);
            composer.end(true);
        } else {
            composer.startReplaceGroup(1513003166);
        }
        composer.end(false);
        // This closes the column opened at the top of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
