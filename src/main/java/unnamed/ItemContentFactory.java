/*
 * Lazy-list item content for the notebook's achievements. It opens a padded full-width column
 * through HudLambda.openLayout, writes a title line and a detail line for the AchievementRow at
 * the given index, and then closes the node.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Kind 0: an achievement in the notebook, « 🏆 title », its description, reward and progress. */
public final class ItemContentFactory implements Function4 {
    public final List list;
    public final byte kind;

    public ItemContentFactory(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int flags = (Integer) p4;
        if (!composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AchievementRow row = (AchievementRow) list.get(index);
        HudLambda.openLayout(composer, ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, Vertical.START, composer, 0),
                Icons.paddingHV(Sizes.fillWidth(Alignment.DEFAULT, 1.0f), 4.0f, 4.0f));
        // A locked row titled X with reward 50 reads « 🔒 X (+50 €) ». Unlocked rows get the trophy
        // instead, and the title uses the highlight colour.
        String title = (row.unlocked ? "🏆 " : "🔒 ") + row.title + " (+" + row.reward + " €)";
        Text.show(title, null, row.unlocked ? Dimens.HIGHLIGHT : Dimens.TEXT, Identity.sp(14), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 262058);
        String detail = row.description;
        // The count appears only on locked rows with a positive target, and it is clamped, so a
        // progress of 73 against a target of 50 prints (50/50).
        if (!row.unlocked && row.target > 0L) {
            detail = detail + " (" + Math.min(row.progress, row.target) + "/" + row.target + ")";
        }
        Text.show(detail, null, Dimens.muted, Identity.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        // Closes the column node that openLayout left open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
