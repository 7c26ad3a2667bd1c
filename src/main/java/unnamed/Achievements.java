/*
 * Builds, once at class load, a fixed list of seventeen achievements, each with an id, a French
 * title and description, a reward and a StatSelector that picks the statistic it follows. Most
 * entries go through createAchievement, which pairs a numeric target with two progress trackers.
 * Three entries call the Achievement constructor directly, with no trackers and a different
 * trailing value. The finished list is published in the static field achievements.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class Achievements {
    public static final List achievements;

    static {
        Achievement[] achievementArr = new Achievement[17];
        achievementArr[0] = createAchievement("first", "Premier client", "Encaisser son premier client.", 20, 1L, new StatSelector((byte) 2));
        achievementArr[1] = createAchievement("regulars", "Des habitués", "Servir 500 clients au total.", 100, 500L, new StatSelector((byte) 17));
        achievementArr[2] = createAchievement("crowd", "Foule des grands jours", "Servir 2 000 clients au total.", 300, 2000L, new StatSelector((byte) 18));
        achievementArr[3] = createAchievement("turnover", "Belle affaire", "Vendre pour 10 000 € au total.", 200, 10000L, new StatSelector((byte) 3));
        achievementArr[4] = createAchievement("empire", "Empire du commerce", "Vendre pour 50 000 € au total.", 500, 50000L, new StatSelector((byte) 4));
        achievementArr[5] = createAchievement("sheriff", "Shérif", "Arrêter 5 voleurs.", 100, 5L, new StatSelector((byte) 5));
        achievementArr[6] = createAchievement("hygiene", "Irréprochable", "Réussir 3 inspections d'hygiène.", 150, 3L, new StatSelector((byte) 6));
        achievementArr[7] = createAchievement("coffee", "Pause café", "Servir 200 cafés au total.", 100, 200L, new StatSelector((byte) 7));
        achievementArr[8] = createAchievement("loyal", "Fidèle au poste", "Jouer 30 journées.", 200, 30L, new StatSelector((byte) 8));
        // Unlike the createAchievement entries, this passes null and the bare selector in the two
        // slots that createAchievement fills with trackers, and ends with 48 instead of 16.
        achievementArr[9] = new Achievement("stars", "Cinq étoiles", "Atteindre une réputation de 4,8 ★.", 150, null, new StatSelector((byte) 9), 48);
        achievementArr[10] = createAchievement("team", "Grande équipe", "Avoir 8 employés.", 150, 8L, new StatSelector((byte) 10));
        // The target is the size of CatalogData.upgrades when this class loads, not a fixed count;
        // the decor entry below does the same with CatalogData.promos.
        achievementArr[11] = createAchievement("catalog", "Tout le catalogue", "Débloquer les 8 produits.", 300, CatalogData.upgrades.size(), new StatSelector((byte) 11));
        float[] baseValues = GameConstants.BASE_VALUES;
        achievementArr[12] = createAchievement("big", "Grand magasin", "Faire le dernier agrandissement.", 300, 3L, new StatSelector((byte) 12));
        achievementArr[13] = createAchievement("decor", "Décorateur", "Installer toutes les décorations.", 200, CatalogData.promos.size(), new StatSelector((byte) 13));
        achievementArr[14] = new Achievement("perfect", "Journée parfaite", "Servir au moins 40 clients dans la journée, sans aucun mécontent.", 150, null, new StatSelector((byte) 14), 32);
        achievementArr[15] = new Achievement("zero_waste", "Zéro gaspi", "Finir une journée sans rien jeter, avec des produits frais en rayon.", 100, null, new StatSelector((byte) 15), 32);
        achievementArr[16] = createAchievement("franchise", "Franchise", "Ouvrir un deuxième magasin.", 500, 1L, new StatSelector((byte) 16));
        // The order of the array is the order of the resulting list.
        achievements = ArraysKt.toList(achievementArr);
    }

    /**
     * Both trackers share one selector and one target and differ only in the mode byte, 0 or 1.
     * For example, the regulars entry gets two trackers on selector 17 with target 500.
     */
    public static Achievement createAchievement(String id, String title, String description, int reward, long target, Function1 element) {
        return new Achievement(id, title, description, reward, new ProgressTracker(element, target, (byte) 0), new ProgressTracker(element, target, (byte) 1), 16);
    }
}
