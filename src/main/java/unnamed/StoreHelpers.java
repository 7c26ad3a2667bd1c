/*
 * Turns a ShopGame into the HudState snapshot that buildScreenState publishes on hudFlow. Smaller
 * builders supply its parts: the tutorial step, the stock report, the notebook with past-day
 * totals, upgrade and decoration lists with their blockers, and the day's objectives with
 * progress. It also keeps the short message log, pays completed objectives, and holds small
 * pointer and colour helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The game's screen state, message log, upgrade lists, requirement errors and objectives. */
public final class StoreHelpers {
    /** Lines of the message log kept at once. */
    static final int LOG_LINES = 5;
    /**
     * The key is pre-incremented, so the first notice gets key 1. Being static, it keeps rising
     * across every ShopGame in the process.
     */
    private static int logKey;

    private StoreHelpers() {
    }

    public static void publish(ShopGame g) {
        buildScreenState(g);
    }

    public static void announce(ShopGame g, String text) {
        addLogMessage(g, text);
    }

    /** Adds a line to the message log; the oldest lines go once there are more than LOG_LINES. */
    public static void addLogMessage(ShopGame g, String text) {
        // New lines are appended and index 0 is removed, so the oldest lines go first. A sixth
        // message makes the size 6, which exceeds 5, and one removal drops the first line.
        g.effects.add(new Notice(++logKey, text));
        while (g.effects.size() > LOG_LINES) g.effects.remove(0);
    }

    public static int maxStaff(ShopGame g) {
        // Reads the level field directly: level 0 allows 2 staff, and level 3 allows 8.
        return 2 + 2 * g.level;
    }

    /** The level reached and the gap to the next one, as the HUD shows it. */
    static float levelProgress(ShopGame g) {
        int lvl = g.getLevel();
        long from = GameConstants.levelThreshold(lvl);
        long to = GameConstants.levelThreshold(lvl + 1);
        // Fraction of the way from this level's threshold to the next. With thresholds 100 and 300
        // and totalEarned 200, the result is 0.5. When the next threshold is not above the current
        // one, the result is 1.
        return to <= from ? 1.0f : (float) (g.totalEarned - from) / (to - from);
    }

    /** Builds the whole HudState and publishes it on hudFlow. */
    public static void buildScreenState(ShopGame g) {
        int lvl = g.getLevel();
        int hours = (int) g.hour;
        // The hour is a float: 13.5 gives "13h30". Both casts truncate, so 9.999 gives 9h59.
        int minutes = (int) ((g.hour - hours) * 60.0f);
        String clock = String.format(Locale.ROOT, "%02dh%02d", hours, minutes);
        int customers = 0;
        for (Object o : g.shoppers) {
            // Inspectors are excluded from the customer count.
            if (((Shopper) o).kind != CustomerType.INSPECTOR) customers++;
        }
        TimedTask task = g.player.task;
        Float taskProgress = task != null ? task.progress() : null;
        String carrying = null;
        int carryingColor = 0;
        if (!g.carriedItems.isEmpty()) {
            Delivery box = (Delivery) g.carriedItems.get(0);
            ItemDef def = (ItemDef) CatalogData.items.get(box.product);
            // The label uses the first carried box's product. With three boxes it shows that name
            // followed by "×3".
            carrying = g.carriedItems.size() > 1 ? def.name + " ×" + g.carriedItems.size() : def.name;
            carryingColor = def.color;
        }
        String hint = g.hint != null ? g.hint.text : "";
        TutorialState tutorial = tutorialState(g);

        ArrayList staff = new ArrayList();
        for (Object o : g.employees) {
            Employee e = (Employee) o;
            // Below level 3, training costs speedFactor × 3 × level; for example, speedFactor 2 at
            // level 1 costs 6. From level 3 up, the cost is 0.
            int trainCost = e.level < 3 ? e.role.speedFactor * 3 * e.level : 0;
            staff.add(new EmployeeRef(e.id, e.name, e.role.label, e.level, e.pay(), trainCost, e.sentHome || e.arrivalPending, e.look));
        }
        ArrayList roles = new ArrayList();
        boolean teamAlert = false;
        for (StaffType role : StaffType.entries) {
            String error = getHireError(g, role);
            roles.add(new RoleHolder(role, role.label, role.baseWage, error));
            // The team alert turns on at level 2 or higher while nobody is employed, as soon as
            // any role has no hire error.
            if (error == null && g.employees.isEmpty() && lvl >= 2) teamAlert = true;
        }
        ArrayList categories = new ArrayList();
        for (Object o : CatalogData.items) {
            ItemDef def = (ItemDef) o;
            boolean unlocked = g.unlockedShelves.contains(def.index);
            int shelves = 0;
            for (Object e : g.stations.values()) {
                if (((StockEntry) e).product == def.index) shelves++;
            }
            int tier = g.shelfLevels[def.index];
            // Sell price is basePrice × the tier multiplier, rounded and floored at 1. A product
            // priced 0.4 at multiplier 1 rounds to 0 and is shown as 1.
            int sellPrice = Math.max(1, Math.round(def.basePrice * GameConstants.priceMultipliers[tier]));
            // A requirement error is computed only for locked products; unlocked ones pass null.
            categories.add(new ProductStock(def.slot, def.name, def.color, unlocked, unlocked ? null : getItemRequirementError(g, def),
                    tier, def.unitCost, sellPrice, shelves));
        }
        List upgrades = upgradeList(g);
        List decor = installableItems(g);
        boolean developAlert = false;
        // Upgrades and decorations are checked together. A single unfinished, unblocked entry
        // whose cost the money covers is enough to raise the alert.
        for (Object o : ListOps.plus(upgrades, decor)) {
            UpgradeUi u = (UpgradeUi) o;
            if (!u.done && u.blocker == null && u.cost <= g.money) developAlert = true;
        }
        CategoryChooser chooser = null;
        // The category chooser exists only while pauseB is set. It lists the unlocked products in
        // catalogue order.
        if (g.pauseB != null) {
            ArrayList items = new ArrayList();
            for (Object o : CatalogData.items) {
                if (g.unlockedShelves.contains(((ItemDef) o).index)) items.add(o);
            }
            chooser = new CategoryChooser(g.pauseB.slotId, g.pauseB.isNew, items);
        }
        ProductState manage = null;
        if (g.pauseC != null) {
            String blocker = ShopActions.sellBlocker(g, g.pauseC);
            // A shelf slot with no StockEntry gets the title "Rayon " and is not flagged empty.
            // Checkouts are numbered from 1, so slotId 0 becomes "Caisse n° 1".
            if (g.pauseC.kind == ShelfKind.SHELF) {
                StockEntry e = g.stations.get(g.pauseC.slotId);
                String name = e != null ? ((ItemDef) CatalogData.items.get(e.product)).name : "";
                manage = new ProductState("Rayon " + name, e != null && e.count == 0, blocker);
            } else {
                manage = new ProductState("Caisse n° " + (g.pauseC.slotId + 1), false, blocker);
            }
        }
        String moving = null;
        if (g.pendingLevel != null) {
            moving = g.pendingLevel.kind == ShelfKind.SHELF
                    ? "Rayon " + ((ItemDef) CatalogData.items.get(g.pendingLevel.product)).name : "Caisse";
        }
        TextStyle event = SalesCalendar.eventForDay(g.day);
        boolean stockAlert = false;
        for (Object o : g.stations.values()) {
            // The stock alert is raised by any installed shelf holding zero items.
            if (((StockEntry) o).count == 0) stockAlert = true;
        }
        // Arguments are positional. The gap to the next level is threshold(lvl + 1) − totalEarned.
        // The second open flag is true only when the shop is closed and pauseA is null. The
        // effects are copied into a new list, so later log changes do not alter a published state.
        HudState state = new HudState(g.money, lvl, levelProgress(g), GameConstants.levelThreshold(lvl + 1) - g.totalEarned, g.day,
                clock, g.isOpen(), !g.isOpen() && g.pauseA == null, g.reputation, customers, OverlayItem.forPlayer(g), taskProgress,
                carrying, carryingColor, hint, new ArrayList(g.effects), staff, maxStaff(g), roles, categories, upgrades, chooser,
                g.pauseA, g.stateCounter, decor, tutorial, dayEvents(g), g.isRushHour(), manage, moving,
                SalesCalendar.weekdayName(g.day), SalesCalendar.describeDay(g.day), SalesCalendar.describeDay(g.day + 1),
                event != null ? event.title : null, teamAlert, stockAlert, developAlert, g.speed, stockReport(g), notebook(g),
                HudStates.achievementRows(g), franchise(g), g.pauseA == null);
        g.hudFlow.setValue(state);
    }

    static TutorialState tutorialState(ShopGame g) {
        String[] steps = {
            "Encaisse ton premier client : va à la caisse quand un client y attend.",
            "Va dans la réserve (au fond) et prends un carton.",
            "Remplis un rayon avec ton carton.",
            "Installe un nouveau rayon sur un emplacement libre (+).",
            "Bravo ! Ouvre « Développer » pour faire grandir ton magasin.",
        };
        int step = g.objectiveIndex;
        // objectiveIndex 0 to 4 maps to steps 1 to 5; for example, index 4 is the « Développer »
        // step. Any other index returns null, which hides the tutorial.
        return step >= 0 && step < steps.length ? new TutorialState(step + 1, steps[step]) : null;
    }

    /** The tutorial arrow: where the current step wants the player to go, null when nowhere. */
    public static Vec2 findTargetPoint(ShopGame g) {
        // Each case matches one tutorial step. Step 4, the last text, and any other index have no
        // target.
        switch (g.objectiveIndex) {
            case 0: {
                // Uses the first checkout line in the iteration order of checkoutLines.
                Station line = (Station) ListOps.firstOrNullOf(g.checkoutLines.values());
                return line != null ? line.workSpot() : null;
            }
            case 1:
                return ShopLayout.cratePoint(0);
            case 2: {
                StockEntry emptiest = null;
                for (Object o : g.stations.values()) {
                    StockEntry e = (StockEntry) o;
                    // The strict less-than keeps the first of several equally empty shelves.
                    if (emptiest == null || e.count < emptiest.count) emptiest = e;
                }
                return emptiest != null ? emptiest.slot.accessPoint() : null;
            }
            case 3:
                for (Object o : ShopLayout.shelfSlots) {
                    ShelfSlot slot = (ShelfSlot) o;
                    // Returns the first slot in shelfSlots order that is allowed at the current
                    // level and has no shelf yet.
                    if (slot.minLevel <= g.level && g.stations.get(slot.id) == null) return slot.accessPoint();
                }
                return null;
            default:
                return null;
        }
    }

    static HudSummaryState stockReport(ShopGame g) {
        // delivery is indexed by product index. Cartons and cost add up only the available
        // products, each counted once.
        int[] delivery = ShopHelpers.allocateStock(g);
        int cartons = 0;
        long cost = 0L;
        ArrayList rows = new ArrayList();
        for (Object o : ShopHelpers.availableProducts(g)) {
            ItemDef def = (ItemDef) o;
            cartons += delivery[def.index];
            cost += (long) delivery[def.index] * def.price();
            int pending = 0;
            for (PendingOrder order : g.pendingOrders) {
                // Each pending order for this product adds 3, so two orders give 6.
                if (order.addedStock == def.index) pending += 3;
            }
            rows.add(new StockRow(def.index, def.name, def.color, g.producedCounts[def.index], g.manualOrders[def.index], pending,
                    ShopHelpers.orderBlockReason(g, def), GameConstants.price(def)));
        }
        // Tomorrow's calendar line (weekend, event), announced the day before to adjust the order.
        String note = SalesCalendar.describeDay(g.day + 1);
        int stock = 0;
        // The stock total sums producedCounts over every product, not only the available ones.
        for (int n : g.producedCounts) stock += n;
        return new HudSummaryState(stock, ShopHelpers.storageCapacity(g), cartons, cost, note, rows, g.adviceOn);
    }

    static HudListState notebook(ShopGame g) {
        ArrayList products = new ArrayList();
        DayStats today = g.dayStats;
        String best = null;
        int bestSold = 0;
        String worst = null;
        int worstMissed = 0;
        for (Object o : CatalogData.items) {
            ItemDef def = (ItemDef) o;
            if (!g.unlockedShelves.contains(def.index)) continue;
            int i = def.index;
            // Margin is the sales value minus units × unitCost. Ten units sold for 30 at a unit
            // cost of 2 give a margin of 10.
            long margin = today.soldValue[i] - (long) today.sold[i] * def.unitCost;
            products.add(new ProductStats(def.name, def.color, today.sold[i], today.soldValue[i], margin, today.tooPricey[i], today.outOfStock[i]));
            // Both comparisons are strict. best and worst stay null when nothing was sold or
            // missed, and ties keep the earlier catalogue product.
            if (today.sold[i] > bestSold) {
                bestSold = today.sold[i];
                best = def.name;
            }
            if (today.outOfStock[i] > worstMissed) {
                worstMissed = today.outOfStock[i];
                worst = def.name;
            }
        }
        int days = g.inventory.size();
        // yesterday is the last inventory entry alone. earlier sums every stored day, yesterday
        // included, and exists only from two days on.
        List yesterday = days > 0 ? pastRows(g, g.inventory.subList(days - 1, days)) : null;
        List earlier = days > 1 ? pastRows(g, g.inventory) : null;
        return new HudListState(products, new ArrayList(g.inventory), best, worst, g.spoiledItems.size(), yesterday, earlier, days);
    }

    /** The notebook's rows summed over past days (DayResult); a loaded day has units and shortages only. */
    static List pastRows(ShopGame g, List days) {
        ArrayList rows = new ArrayList();
        for (Object o : CatalogData.items) {
            ItemDef def = (ItemDef) o;
            if (!g.unlockedShelves.contains(def.index)) continue;
            int i = def.index;
            int sold = 0;
            int pricey = 0;
            int missed = 0;
            long sales = 0;
            long margin = 0;
            for (Object d : days) {
                DayResult r = (DayResult) d;
                sold += r.soldUnits[i];
                missed += r.shortages[i];
                // A day without soldValue adds only units and shortages. Sales, margin and
                // too-pricey counts come only from days that carry them.
                if (r.soldValue != null) {
                    sales += r.soldValue[i];
                    margin += r.soldValue[i] - (long) r.soldUnits[i] * def.unitCost;
                    pricey += r.tooPricey[i];
                }
            }
            rows.add(new ProductStats(def.name, def.color, sold, sales, margin, pricey, missed));
        }
        return rows;
    }

    static HudCounterState franchise(ShopGame g) {
        int p = g.prestige;
        // The arguments hold two pairs: for the next prestige p + 1, 300 + 200(p + 1) and 10(p +
        // 1); for the current prestige, 300 + 200p and 10p. At p = 0 these give 500 and 10, then
        // 300 and 0.
        return new HudCounterState(p, Progression.expansionBlocker(g), 300 + 200 * (p + 1), 10 * (p + 1), 300 + 200 * p, 10 * p);
    }

    /** Expand, shelves, shoes, cart, racks, café and advertising, with cost and what blocks them. */
    public static List upgradeList(ShopGame g) {
        int lvl = g.getLevel();
        ArrayList list = new ArrayList();
        int next = g.level + 1;
        // Expansion is maxed once level + 1 runs past the price table. Cost and required level are
        // then 0.
        boolean maxed = next >= GameConstants.expansionPrices.length;
        list.add(step("expand", "Agrandir le magasin", "Plus de place : de nouveaux emplacements, une plus grande réserve.",
                maxed ? 0 : GameConstants.expansionPrices[next], maxed, maxed ? 0 : GameConstants.expansionLevels[next], lvl));
        list.add(tier("shelves", "Rayons plus grands", "Chaque rayon contient 4 articles de plus.", GameConstants.TIER_G, GameConstants.TIER_H, g.shelvesLevel, lvl));
        list.add(tier("shoes", "Chaussures de course", "Tu te déplaces plus vite.", GameConstants.TIER_C, GameConstants.TIER_D, g.shoesLevel, lvl));
        list.add(tier("cart", "Chariot", "Porte un carton de plus à la fois.", GameConstants.TIER_A, GameConstants.TIER_B, g.cartLevel, lvl));
        list.add(tier("racks", "Étagères de réserve", "La réserve contient 25 cartons de plus.", GameConstants.TIER_E, GameConstants.TIER_F, g.racksLevel, lvl));
        // The café is done once a cafe exists. Advertising is done while its flag is set.
        list.add(step("cafe", "Coin café", "Les clients prennent un café : une recette en plus.", 1200, g.cafe != null, 4, lvl));
        list.add(step("ad", "Publicité du jour", "Plus de clients jusqu'à la fermeture (pour aujourd'hui).", 150, g.advertising, 2, lvl));
        return list;
    }

    private static UpgradeUi tier(String key, String title, String description, int[] prices, int[] levels, int owned, int lvl) {
        int next = owned + 1;
        boolean maxed = next >= prices.length;
        // owned is used to index the next tier: owned 0 reads prices[1]. With a table of length 4,
        // owned 3 is maxed.
        return step(key, title, description, maxed ? 0 : prices[next], maxed, maxed ? 0 : levels[next], lvl);
    }

    private static UpgradeUi step(String key, String title, String description, int cost, boolean done, int needLevel, int lvl) {
        // The blocker checks only the level, never the money, and done entries never get one.
        // Affordability is judged separately, as in the develop alert.
        String blocker = !done && lvl < needLevel ? "Niveau " + needLevel + " requis" : null;
        return new UpgradeUi(key, title, description, cost, done, "Acquis", blocker);
    }

    /** The decorations of the catalogue, as upgrades. */
    public static List installableItems(ShopGame g) {
        int lvl = g.getLevel();
        ArrayList list = new ArrayList();
        for (Object o : CatalogData.decorations) {
            Decoration d = (Decoration) o;
            list.add(step(d.id, d.name, d.description, d.price, g.decorations.contains(d.id), d.unlockLevel, lvl));
        }
        return list;
    }

    public static String getItemRequirementError(ShopGame g, ItemDef item) {
        // Already unlocked is checked before the level, so an unlocked product never reports a
        // level requirement.
        if (g.unlockedShelves.contains(item.index)) return "Déjà débloqué";
        if (g.getLevel() < item.unlockLevel) return "Niveau " + item.unlockLevel + " requis";
        return null;
    }

    public static String getHireError(ShopGame g, StaffType role) {
        // Errors are checked in this order: level, then team size, then the café for baristas.
        // Only the first one found is reported.
        if (g.getLevel() < role.unlockLevel) return "Niveau " + role.unlockLevel + " requis";
        if (g.employees.size() >= maxStaff(g)) return "Équipe complète : " + maxStaff(g) + " employés au plus (agrandis le magasin)";
        if (role == StaffType.BARISTA && g.cafe == null) return "Il faut d'abord un coin café";
        return null;
    }

    public static int objectiveProgress(ShopGame g, Objective o) {
        DayStats s = g.dayStats;
        switch (o.type) {
            case SERVE:
                return s.served;
            case SALES:
                // Express sales count toward the SALES objective, and the sum is truncated to int.
                return (int) (s.sales + s.expressSales);
            case RESTOCK:
                return s.restocks;
            case CLEAN:
                return s.cleaned;
            case NO_ANGRY:
                // NO_ANGRY reads 1 while nobody has been angry today and 0 otherwise. The default
                // case covers the coffee objective.
                return s.angryCustomers == 0 ? 1 : 0;
            default:
                return s.coffees;
        }
    }

    static String objectiveTitle(Objective o) {
        switch (o.type) {
            case SERVE:
                return "Servir " + o.target + " clients";
            case SALES:
                return "Vendre pour " + o.target + " €";
            case RESTOCK:
                return "Remplir " + o.target + " fois un rayon";
            case CLEAN:
                return "Nettoyer " + o.target + " taches";
            case NO_ANGRY:
                return "Aucun client mécontent";
            default:
                return "Servir " + o.target + " cafés";
        }
    }

    /** The day's objectives as the HUD and the end of day sheet list them. */
    public static ArrayList dayEvents(ShopGame g) {
        ArrayList items = new ArrayList();
        for (Object o : g.dailyObjectives) {
            Objective mission = (Objective) o;
            // Progress is capped at the target: 45 served against 40 shows "40 / 40". NO_ANGRY
            // shows a fixed text instead.
            int progress = Math.min(objectiveProgress(g, mission), mission.target);
            String detail = mission.type == ObjectiveType.NO_ANGRY ? "jugé à la fermeture" : progress + " / " + mission.target;
            items.add(new ObjectiveItem(objectiveTitle(mission), detail, mission.reward, mission.done));
        }
        return items;
    }

    public static void completeObjective(ShopGame g, Objective o) {
        // done is set without being checked first, so every call pays the reward and logs the
        // message again.
        o.done = true;
        g.addEarnings(o.reward);
        addLogMessage(g, "Objectif atteint : " + objectiveTitle(o) + " (+" + o.reward + " €)");
        ShopGame.addNotice$default(g, NoticeKind.OBJECTIVE, 0.0f, 0.0f, null, 14);
    }

    /**
     * The library suspend loop that ResumeState resumes (unidentified: it keeps a scope and a flow
     * but the copy shows no step of it); plainly it completes at once.
     */
    public static Object invokeSuspendLoop(Object scope, Object flow, ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** changedToDownIgnoreConsumed, as ItemRangeController names it: the pointer just went down. */
    public static boolean isAvailable(PointerChange change) {
        // True only on the change where the pointer goes from up to down.
        return change.down && !change.previousDown;
    }

    /** positionChange, as ItemRangeController names it: nonzero when the pointer moved. */
    public static long getAdjustedDelay(PointerChange change, boolean ignoreConsumed) {
        // Returns the position difference when ignoreConsumed is set or the change is not active.
        // Otherwise it returns 0.
        return ignoreConsumed || !change.isActive() ? change.position - change.previousPosition : 0L;
    }

    /** The colour with its alpha scaled by alpha (Compose UI modulate), as StyledTextPaint names it. */
    public static long scaleDuration(float alpha, long color) {
        // A NaN alpha, or any alpha of 1 or more, returns the colour unchanged.
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        int argb = ScreenInfo.toArgb(color);
        // The unsigned shift yields an alpha of 0 to 255, and the mask keeps RGB intact. An opaque
        // colour at 0.5 gets round(127.5), which is 128.
        int a = Math.round((argb >>> 24) * alpha);
        return Colors.color((a << 24) | (argb & 0xFFFFFF));
    }
}
