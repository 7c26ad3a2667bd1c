package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of the notebook's achievements tab (kind 0, a lazy item): which shop of the franchise
 * this is and the sales bonus the earlier ones brought.
 */
public final class FranchiseBinder implements Function3 {
    public final HudCounterState info;
    public final byte kind;

    public FranchiseBinder(HudCounterState info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HudCounterState info = this.info;
            // The card spans the full width, with rounded corners and 10 units of padding inside.
            Modifier m = LayoutModifiers.paddingAll(CollectionsUtil.background(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), ScreenInfo.colorOfInt(352321535), Shapes.rounded(12.0f)), 10.0f);
            Foundation.startNode(composer, "Column", ColumnLayout.measurePolicy(ComposeSupport.columnTop, Alignments.start, composer, 0), m);
            // count is the number of earlier shops, so with none the title reads « Magasin n° 1 ».
            Text.show("Magasin n° " + (info.count + 1), null, ColorState.foreground, Checks2.sp(14), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262090);
            // The first shop has no bonus yet: the line says how to get one.
            String line = info.count > 0 ? "Ventes +" + info.currentBonusPercent + " % pour toujours grâce à tes " + info.count + " magasin(s) précédent(s)."
                    : "Ouvre un nouveau magasin (Développer) pour gagner +" + info.bonusPercent + " % de ventes pour toujours.";
            Text.show(line, null, Dimens.muted, Checks2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
            // Closes the Column node begun by startNode above.
            composer.end(true);
        } else {
            // The body is skipped, and nothing is drawn this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
