package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The notebook's tabs (kind 1): « Statistiques » (per product and days) and « Succès ». */
public final class TabContent implements Function2 {
    public final DayTabs tabs;
    public final HudState hud;
    public final byte kind;

    public TabContent(DayTabs tabs, HudState hud, byte kind) {
        this.tabs = tabs;
        this.hud = hud;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // When the two low bits of flags equal 2 the body may be skipped, and the group is then
        // ended with skipToGroupEnd; bit 0 set always runs it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The achievement count is part of the second label, so that label changes whenever
            // the count does.
            String[] labels = {"Statistiques", "Succès (" + this.hud.stats.achievementCount + ")"};
            for (int i = 0; i < labels.length; i++) {
                // The tab actions are remembered once per place, like the period chips.
                Object select = composer.rememberedValue();
                if (select == ComposerCompanion.empty) {
                    // The index fits in a byte because there are only two labels.
                    select = new TabSelect(this.tabs, (byte) i);
                    composer.updateRememberedValue(select);
                }
                // The TabRow shows which index is selected.
                Material.clickable("Tab", (Function0) select, null, true, labels[i], null, false, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
