package unnamed;

/** Achievements won, and what stands before opening another shop (the franchise). */
public final class Progression {
    private Progression() {
    }

    /**
     * Unlocks each achievement whose check passes and pays its reward. Those judged on a whole day
     * (no progress tracker: reputation, perfect day, zero waste) are only checked at the end of day.
     */
    public static void checkMilestones(ShopGame g, boolean endOfDay) {
        for (Object o : Achievements.achievements) {
            Achievement a = (Achievement) o;
            // Achievements already won are skipped, so each reward is paid only once. Whole-day
            // ones wait for endOfDay.
            if (g.spoiledItems.contains(a.id) || (a.progress == null && !endOfDay)) continue;
            if (Boolean.TRUE.equals(a.check.invoke(g))) {
                g.spoiledItems.add(a.id);
                g.addEarnings(a.reward);
                g.dayStats.notes.add(a.title);
                StoreHelpers.addLogMessage(g, "Succès « " + a.title + " » : +" + a.reward + " €");
                ShopGame.addNotice$default(g, NoticeKind.LEVEL_UP, 0.0f, 0.0f, FeedbackType.SUCCESS, 6);
            }
        }
    }

    /** Null when a new shop may be opened: every product unlocked and the last expansion made. */
    public static String expansionBlocker(ShopGame g) {
        // level must reach the last index of shopWidths. With 4 widths, that is level 3.
        if (g.level < GameConstants.shopWidths.length - 1) return "Fais d'abord le dernier agrandissement.";
        // Compares counts only: the size of the unlocked set against the size of the catalogue.
        if (g.unlockedShelves.size() < CatalogData.items.size()) return "Débloque d'abord tous les produits.";
        return null;
    }
}
