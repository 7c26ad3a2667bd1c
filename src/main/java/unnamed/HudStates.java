/*
 * Static helpers for the HUD. They wrap a HudState in a StateHolder, forward the periodic
 * milestone check to Progression, and turn the achievement catalogue into display rows for the
 * notebook.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The HUD flow holder and the periodic board refresh (achievements). */
public final class HudStates {
    private HudStates() {
    }

    public static StateHolder holder(HudState state) {
        return new StateHolder(state);
    }

    /** Called every second of game time: unlocks the achievements reached. */
    public static void refreshBoard(ShopGame g, boolean endOfDay) {
        Progression.checkMilestones(g, endOfDay);
    }

    /**
     * An unlocked row reports progress equal to its target. A locked row without a progress
     * function shows 0 of 1. A locked ProgressTracker row reports whatever its function returns,
     * even past target, and ItemContentFactory clamps that when it is shown.
     */
    static List achievementRows(ShopGame g) {
        ArrayList rows = new ArrayList();
        for (Object o : Achievements.achievements) {
            Achievement a = (Achievement) o;
            boolean unlocked = g.spoiledItems.contains(a.id);
            long target = a.progress instanceof ProgressTracker ? ((ProgressTracker) a.progress).target : 1L;
            long progress = a.progress != null ? ((Number) a.progress.invoke(g)).longValue() : (unlocked ? 1L : 0L);
            rows.add(new AchievementRow(a.title, a.description, a.reward, unlocked, unlocked ? target : progress, target));
        }
        return rows;
    }
}
