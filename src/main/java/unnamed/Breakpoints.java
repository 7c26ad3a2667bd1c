/*
 * Fixed tables of game numbers, plus two formulas for an item's sale value and the experience
 * needed for a level.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Breakpoints {
    public static final float[] BASE_VALUES = {16.0f, 24.0f, 32.0f, 40.0f};
    public static final int[] LEVEL_COUNTS = {1, 3, 6, 9};
    public static final int[] THRESHOLDS = {0, 1000, 4000, 10000};
    public static final int[] COSTS = {40, 80, 140, 220};
    public static final float[] MULTIPLIERS = {0.8f, 1.0f, 1.2f, 1.4f};
    /**
     * Has four labels, one per entry in MULTIPLIERS, and each reads as that multiplier's
     * percentage change.
     */
    public static final List PRICE_LABELS = CollectionsKt.listOf(new String[]{"−20 %", "Normal", "+20 %", "+40 %"});
    public static final float[] BONUSES = {0.0f, 0.0f, 0.12f, 0.3f};
    public static final int[] TIER_A = {0, 600, 1500};
    public static final int[] TIER_B = {0, 2, 4};
    public static final int[] TIER_C = {0, 300, 900};
    public static final int[] TIER_D = {0, 2, 4};
    public static final int[] TIER_E = {0, 500, 1500, 3500};
    public static final int[] TIER_F = {0, 2, 5, 8};
    public static final int[] TIER_G = {0, 400, 1200, 3000};
    public static final int[] TIER_H = {0, 3, 5, 8};

    /**
     * Returns basePrice * 3 * 1.3, rounded. For example, a base price of 10 gives round(39.0) =
     * 39.
     */
    public static int computeSaleValue(ItemDef itemDef) {
        return Math.round(itemDef.basePrice() * 3 * 1.3f);
    }

    /**
     * Uses j = level - 1 and gives 0 for level 1 or lower. Level 2 needs 100 + 200 = 300, and
     * level 3 needs 200 + 800 = 1000.
     */
    public static long experienceForLevel(int i) {
        long j = i - 1;
        return j <= 0 ? 0L : (j * 100) + (200 * j * j);
    }
}
