/*
 * Holds one immutable snapshot of display values: numbers, flags, strings, lists and nested state
 * objects. The constructor stores each argument as given, and equals, hashCode and toString all
 * walk the fields in the same order, so snapshots with equal contents compare equal and hash
 * alike. Nullable fields (action, taskProgress, carrying, chooser, summary, tutorial, manage,
 * moving and the four date strings) are guarded against null, while every other reference field is
 * dereferenced directly and must be non-null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HudState {
    /**
     * Read by DispatchContinuation kind 3, which takes the item count from this list and hands the
     * same list to each item factory.
     */
    public final List achievements;
    public final Function0 action;
    public final boolean canEndDay;
    public final CategoryChooser chooser;
    public final String carrying;
    public final int carryingColor;
    public final List categories;
    public final String clock;
    public final boolean developAlert;
    public final int level;
    public final int day;
    public final String hint;
    public final List decor;
    public final int customers;
    public final float levelProgress;
    public final List messages;
    public final List objectives;
    public final boolean open;
    public final boolean rush;
    public final List staff;
    public final List upgrades;
    public final boolean stockAlert;
    /**
     * Passed to the header binder in DispatchContinuation kind 3, and dereferenced directly by
     * equals and hashCode.
     */
    public final HudCounterState franchise;
    public final boolean teamAlert;
    public final String today;
    public final ProductState manage;
    public final String moving;
    public final String tomorrow;
    public final List roles;
    public final int maxStaff;
    public final HudSummaryState stock;
    public final float reputation;
    public final int speed;
    public final HudListState stats;
    public final DaySummary summary;
    /**
     * Boxed so that it can be null; equals compares it with Float.equals, which, like
     * Float.compare, treats NaN as equal to itself.
     */
    public final Float taskProgress;
    public final TutorialState tutorial;
    public final boolean unsaved;
    public final int zoom;
    public final String todayLabel;
    public final String weekday;
    /**
     * A long, so amounts beyond the int range fit; hashed with Long.hashCode, which mixes the high
     * and low 32 bits.
     */
    public final long money;
    public final long xpToNext;

    /**
     * Assigns every argument directly, so lists are kept by reference, and later changes to a
     * passed-in list show through in equals, hashCode and toString.
     */
    public HudState(long money, int level, float levelProgress, long xpToNext, int day, String clock, boolean open, boolean canEndDay, float reputation, int customers, Function0 action, Float taskProgress, String carrying, int carryingColor, String hint, List messages, List staff, int maxStaff, List roles, List categories, List upgrades, CategoryChooser chooser, DaySummary summary, int zoom, List decor, TutorialState tutorial, List objectives, boolean rush, ProductState manage, String moving, String weekday, String today, String tomorrow, String todayLabel, boolean teamAlert, boolean stockAlert, boolean developAlert, int speed, HudSummaryState stock, HudListState stats, List achievements, HudCounterState franchise, boolean unsaved) {
        this.money = money;
        this.level = level;
        this.levelProgress = levelProgress;
        this.xpToNext = xpToNext;
        this.day = day;
        this.clock = clock;
        this.open = open;
        this.canEndDay = canEndDay;
        this.reputation = reputation;
        this.customers = customers;
        this.action = action;
        this.taskProgress = taskProgress;
        this.carrying = carrying;
        this.carryingColor = carryingColor;
        this.hint = hint;
        this.messages = messages;
        this.staff = staff;
        this.maxStaff = maxStaff;
        this.roles = roles;
        this.categories = categories;
        this.upgrades = upgrades;
        this.chooser = chooser;
        this.summary = summary;
        this.zoom = zoom;
        this.decor = decor;
        this.tutorial = tutorial;
        this.objectives = objectives;
        this.rush = rush;
        this.manage = manage;
        this.moving = moving;
        this.weekday = weekday;
        this.today = today;
        this.tomorrow = tomorrow;
        this.todayLabel = todayLabel;
        this.teamAlert = teamAlert;
        this.stockAlert = stockAlert;
        this.developAlert = developAlert;
        this.speed = speed;
        this.stock = stock;
        this.stats = stats;
        this.achievements = achievements;
        this.franchise = franchise;
        this.unsaved = unsaved;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise obj must be a HudState whose every field
        // matches.
        if (this != obj) {
            if (obj instanceof HudState) {
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, while longs, ints and booleans use ==.
                HudState hudState = (HudState) obj;
                // Fields that may be null go through Intrinsics.areEqual; clock, hint, the lists, stock,
                // stats and franchise are called directly and must never be null.
                return this.money == hudState.money && this.level == hudState.level && Float.compare(this.levelProgress, hudState.levelProgress) == 0 && this.xpToNext == hudState.xpToNext && this.day == hudState.day && this.clock.equals(hudState.clock) && this.open == hudState.open && this.canEndDay == hudState.canEndDay && Float.compare(this.reputation, hudState.reputation) == 0 && this.customers == hudState.customers && Intrinsics.areEqual(this.action, hudState.action) && Intrinsics.areEqual(this.taskProgress, hudState.taskProgress) && Intrinsics.areEqual(this.carrying, hudState.carrying) && this.carryingColor == hudState.carryingColor && this.hint.equals(hudState.hint) && this.messages.equals(hudState.messages) && this.staff.equals(hudState.staff) && this.maxStaff == hudState.maxStaff && this.roles.equals(hudState.roles) && this.categories.equals(hudState.categories) && this.upgrades.equals(hudState.upgrades) && Intrinsics.areEqual(this.chooser, hudState.chooser) && Intrinsics.areEqual(this.summary, hudState.summary) && this.zoom == hudState.zoom && this.decor.equals(hudState.decor) && Intrinsics.areEqual(this.tutorial, hudState.tutorial) && this.objectives.equals(hudState.objectives) && this.rush == hudState.rush && Intrinsics.areEqual(this.manage, hudState.manage) && Intrinsics.areEqual(this.moving, hudState.moving) && Intrinsics.areEqual(this.weekday, hudState.weekday) && Intrinsics.areEqual(this.today, hudState.today) && Intrinsics.areEqual(this.tomorrow, hudState.tomorrow) && Intrinsics.areEqual(this.todayLabel, hudState.todayLabel) && this.teamAlert == hudState.teamAlert && this.stockAlert == hudState.stockAlert && this.developAlert == hudState.developAlert && this.speed == hudState.speed && this.stock.equals(hudState.stock) && this.stats.equals(hudState.stats) && this.achievements.equals(hudState.achievements) && this.franchise.equals(hudState.franchise) && this.unsaved == hudState.unsaved;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the money hash times 31 and folds in each later field in the same order as
        // equals, multiplying by 31 at every step so field order changes the result; int overflow
        // wraps silently. For example, money 5 has Long.hashCode 5, giving a start value of 155.
        int result = Long.hashCode(this.money) * 31;
        result = CoreUtils.hashCombineInt(this.level, result, 31);
        result = CoreUtils.hashCombineLong(CoreUtils.hashCombineFloat(this.levelProgress, result, 31), 31, this.xpToNext);
        result = CoreUtils.hashCombineBoolean(CoreUtils.hashCombineBoolean(CoreUtils.hashCombineString(CoreUtils.hashCombineInt(this.day, result, 31), 31, this.clock), 31, this.open), 31, this.canEndDay);
        result = CoreUtils.hashCombineFloat(this.reputation, result, 31);
        result = CoreUtils.hashCombineInt(this.customers, result, 31);
        Function0 action = this.action;
        // Each nullable field adds 0 when null and its own hash otherwise, then multiplies by 31;
        // for example, a running result of 2 with no action becomes (2 + 0) * 31 = 62.
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        Float taskProgress = this.taskProgress;
        result = (result + (taskProgress == null ? 0 : taskProgress.hashCode())) * 31;
        String carrying = this.carrying;
        result = (result + (carrying == null ? 0 : carrying.hashCode())) * 31;
        result = CoreUtils.hashCombineString(CoreUtils.hashCombineInt(this.carryingColor, result, 31), 31, this.hint);
        result = CoreUtils.hashCombineList(this.messages, result, 31);
        result = CoreUtils.hashCombineList(this.staff, result, 31);
        result = CoreUtils.hashCombineInt(this.maxStaff, result, 31);
        result = CoreUtils.hashCombineList(this.roles, result, 31);
        result = CoreUtils.hashCombineList(this.categories, result, 31);
        result = CoreUtils.hashCombineList(this.upgrades, result, 31);
        CategoryChooser shelfSlot = this.chooser;
        result = (result + (shelfSlot == null ? 0 : shelfSlot.hashCode())) * 31;
        DaySummary daySummary = this.summary;
        result = (result + (daySummary == null ? 0 : daySummary.hashCode())) * 31;
        result = CoreUtils.hashCombineInt(this.zoom, result, 31);
        result = CoreUtils.hashCombineList(this.decor, result, 31);
        TutorialState tutorialState = this.tutorial;
        result = (result + (tutorialState == null ? 0 : tutorialState.hashCode())) * 31;
        result = CoreUtils.hashCombineBoolean(CoreUtils.hashCombineList(this.objectives, result, 31), 31, this.rush);
        ProductState productState = this.manage;
        result = (result + (productState == null ? 0 : productState.hashCode())) * 31;
        String str = this.moving;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String weekday = this.weekday;
        result = (result + (weekday == null ? 0 : weekday.hashCode())) * 31;
        String str2 = this.today;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tomorrow;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.todayLabel;
        result = CoreUtils.hashCombineBoolean(CoreUtils.hashCombineBoolean(CoreUtils.hashCombineBoolean((result + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.teamAlert), 31, this.stockAlert), 31, this.developAlert);
        result = CoreUtils.hashCombineInt(this.speed, result, 31);
        // stock, stats and franchise are hashed directly and would throw NullPointerException if
        // null, matching their direct calls in equals.
        result = (this.stock.hashCode() + result) * 31;
        result = (this.stats.hashCode() + result) * 31;
        result = CoreUtils.hashCombineList(this.achievements, result, 31);
        result = (this.franchise.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.unsaved) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; null fields print as "null" and
        // floats use Java's default float formatting.
        return "HudState(money=" + this.money + ", level=" + this.level + ", levelProgress=" + this.levelProgress + ", xpToNext=" + this.xpToNext + ", day=" + this.day + ", clock=" + this.clock + ", open=" + this.open + ", canEndDay=" + this.canEndDay + ", reputation=" + this.reputation + ", customers=" + this.customers + ", action=" + this.action + ", taskProgress=" + this.taskProgress + ", carrying=" + this.carrying + ", carryingColor=" + this.carryingColor + ", hint=" + this.hint + ", messages=" + this.messages + ", staff=" + this.staff + ", maxStaff=" + this.maxStaff + ", roles=" + this.roles + ", categories=" + this.categories + ", upgrades=" + this.upgrades + ", chooser=" + this.chooser + ", summary=" + this.summary + ", zoom=" + this.zoom + ", decor=" + this.decor + ", tutorial=" + this.tutorial + ", objectives=" + this.objectives + ", rush=" + this.rush + ", manage=" + this.manage + ", moving=" + this.moving + ", weekday=" + this.weekday + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ", todayLabel=" + this.todayLabel + ", teamAlert=" + this.teamAlert + ", stockAlert=" + this.stockAlert + ", developAlert=" + this.developAlert + ", speed=" + this.speed + ", stock=" + this.stock + ", stats=" + this.stats + ", achievements=" + this.achievements + ", franchise=" + this.franchise + ", unsaved=" + this.unsaved + ")";
    }
}
