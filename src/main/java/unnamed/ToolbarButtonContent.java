/*
 * Lays out a column. It holds a box with the icon and, when alert is set, a small circle at the
 * box's top-end corner. The label follows below in size 10 text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A toolbar button: its icon over its label, and an orange dot while something waits there. */
public final class ToolbarButtonContent implements Function2 {
    public final boolean alert;
    public final IconVector icon;
    public final String label;

    public ToolbarButtonContent(boolean alert, IconVector icon, String label) {
        this.alert = alert;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Skips the body when the flags show nothing to redraw.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HudLambda.openLayout(composer, ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, Vertical.CENTER_HORIZONTALLY, composer, 48),
                Icons.paddingHV(Alignment.DEFAULT, 8.0f, 4.0f));
        // The box aligns its children to the top end, so the dot lies over the icon's corner.
        HudLambda.openLayout(composer, Boxes.boxPolicy(Vertical.TOP_END, false), Alignment.DEFAULT);
        Icons.icon(icon, null, Sizes.size(Alignment.DEFAULT, 22.0f), Dimens.TEXT, composer, 48, 0);
        // Separate keys keep the alert and plain layouts in their own groups.
        if (alert) {
            composer.startReplaceGroup(-1044811436);
            Boxes.box(ModifierUtils.background(Sizes.size(Alignment.DEFAULT, 8.0f), Dimens.ACCENT, RoundedShapes.CIRCLE), composer, 0);
        } else {
            composer.startReplaceGroup(-1044654123);
        }
        // Closes the alert group and then the box, so the label sits below them in the column; the
        // last end closes the column.
        composer.end(false);
        composer.end(true);
        Text.show(label, null, Dimens.TEXT, Identity.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
