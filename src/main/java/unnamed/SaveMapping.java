/*
 * Converts between the live ShopGame and the serializable SaveData, in both directions. toSave
 * copies each game collection into plain save records (shelves, registers, employees, carried
 * boxes, day history) and turns int arrays into Integer lists. fromSave clears each ShopGame
 * collection and refills it from those records, rebuilding stations from ShopLayout slots by their
 * saved ids. It then recomputes derived state (walk speed, layout, day start) before it settles
 * the clock and builds the screen state. ints, array and fill are the conversions between int
 * arrays and lists that both directions share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * ShopGame to SaveData and back. Both run under game.lock.
 *
 * A save taken after the day's end (the summary showing) stands for the next morning: the next day
 * number with its delivery still due, at 8h. A new game and a franchise are saved at their morning.
 * There are no other save points: a day left halfway starts again from its morning.
 */
public final class SaveMapping {
    private SaveMapping() {
    }

    public static SaveData toSave(ShopGame g) {
        // A non-null pauseA marks the day as over; this moves the saved day and hour forward and
        // is also passed to SaveData as a flag of its own.
        boolean dayOver = g.pauseA != null;
        ArrayList shelves = new ArrayList();
        for (StockEntry entry : g.stations.values()) {
            // Shelves are keyed by slot id, and fromSave looks the slot up again in
            // ShopLayout.shelfSlots by that id.
            shelves.add(new ShelfSave(entry.slot.id, entry.product, entry.count, entry.capacity));
        }
        ArrayList registers = new ArrayList();
        for (Object line : g.checkoutLines.values()) {
            // Only the register's id is kept; fromSave rebuilds its position from
            // ShopLayout.checkoutSlots.
            registers.add(new RegisterSave(((Station) line).id));
        }
        ArrayList employees = new ArrayList();
        for (Object element : g.employees) {
            Employee e = (Employee) element;
            // The role is stored by enum name and read back with StaffType.valueOf, which throws
            // on a name the enum no longer has. The portrait is not stored at all.
            employees.add(new EmployeeSave(e.id, e.role.name(), e.name, e.level));
        }
        ArrayList boxes = new ArrayList();
        for (Object element : g.carriedItems) {
            Delivery box = (Delivery) element;
            boxes.add(new CarriedItem(box.product, box.count));
        }
        ArrayList history = new ArrayList();
        for (Object element : g.inventory) {
            DayResult r = (DayResult) element;
            DaySave saved = new DaySave(r.day, r.result, r.sales, r.clientsServed, r.unhappy, ints(r.soldUnits), ints(r.shortages));
            // soldValue is optional per day, and tooPricey is written only alongside it, so a day
            // without it keeps both absent when loaded back.
            if (r.soldValue != null) {
                saved.soldValue = ArraysKt.toList(r.soldValue);
                saved.tooPricey = ints(r.tooPricey);
            }
            history.add(saved);
        }
        // Example: a save on day 5 with the summary showing records day 6 at 8.0h, and advertising
        // is saved as false whatever it was.
        return new SaveData(g.money, g.totalEarned, dayOver ? g.day + 1 : g.day, dayOver ? 8.0f : g.hour, g.reputation, g.level,
                new ArrayList(g.unlockedShelves), g.cafe != null, g.advertising && !dayOver, shelves, registers, employees, g.nextId,
                g.player.x, g.player.y, g.oven.state.name(), g.oven.timer, g.oven.count, boxes, ints(g.shelfLevels), g.cartLevel,
                g.shoesLevel, new ArrayList(g.decorations), g.objectiveIndex, ints(g.producedCounts), ints(g.manualOrders), dayOver,
                Career.copy(g.stats), new ArrayList(g.spoiledItems), g.prestige, history, g.racksLevel, g.shelvesLevel, g.adviceOn);
    }

    /** Puts the saved shop into g (a new ShopGame); lists a version 1 save lacks keep the new shop's values. */
    public static void fromSave(ShopGame g, SaveData d) {
        // Save field names differ from game field names: xp restores totalEarned and expansion
        // restores level.
        g.money = d.money;
        g.totalEarned = d.xp;
        g.day = d.day;
        g.reputation = d.reputation;
        g.level = d.expansion;
        g.unlockedShelves.clear();
        g.unlockedShelves.addAll(d.unlocked);
        // Only the café's presence is saved; it comes back as a fresh Station with id 100 at the
        // café area's anchor.
        g.cafe = d.cafe ? new Station(100, StationType.CAFE, ShopLayout.cafeArea.anchor()) : null;
        g.stations.clear();
        for (Object element : d.shelves) {
            ShelfSave s = (ShelfSave) element;
            g.stations.put(s.slot, new StockEntry((ShelfSlot) ShopLayout.shelfSlots.get(s.slot), s.product, s.count, s.capacity));
        }
        g.checkoutLines.clear();
        for (Object element : d.registers) {
            CheckoutSlot slot = (CheckoutSlot) ShopLayout.checkoutSlots.get(((RegisterSave) element).slot);
            g.checkoutLines.put(slot.id, new Station(slot.id, StationType.CHECKOUT, slot.position));
        }
        g.employees.clear();
        for (Object element : d.employees) {
            EmployeeSave e = (EmployeeSave) element;
            StaffType role = StaffType.valueOf(e.role);
            // The same look as at hiring: the portrait is seeded from the id.
            long seed = e.id * 7919L;
            // The long seed is split into its low and high 32 bits. For id 3 the seed is 23757,
            // passed as 23757 and 0.
            Palette look = ShopperActions.randomPalette(g, new SeededRandom((int) seed, (int) (seed >> 32)), role.skill, role.skill);
            g.employees.add(new Employee(e.id, role, e.name, e.level, look));
        }
        g.nextId = d.nextId;
        g.player.x = d.playerX;
        // The player's y comes from playerZ, the field toSave fills from player.y.
        g.player.y = d.playerZ;
        g.oven.state = OvenState.valueOf(d.ovenState);
        g.oven.timer = d.ovenTimer;
        g.oven.count = d.ovenUnits;
        g.carriedItems.clear();
        // When present, d.carrying is added ahead of the saved boxes, so it becomes the first
        // carried item.
        if (d.carrying != null) {
            g.carriedItems.add(new Delivery(d.carrying.product, d.carrying.count));
        }
        for (Object element : d.boxes) {
            CarriedItem box = (CarriedItem) element;
            g.carriedItems.add(new Delivery(box.product, box.count));
        }
        // Arrays keep the game's length: a shorter saved list leaves the rest of the entries as
        // they were, and a longer one is cut off.
        fill(g.shelfLevels, d.priceLevels);
        g.cartLevel = d.cartLevel;
        g.shoesLevel = d.shoesLevel;
        g.decorations.clear();
        g.decorations.addAll(d.decor);
        g.objectiveIndex = d.tutorial;
        fill(g.producedCounts, d.reserve);
        fill(g.manualOrders, d.stockTargets);
        g.stats = Career.copy(d.career);
        g.spoiledItems.clear();
        g.spoiledItems.addAll(d.achievements);
        g.prestige = d.franchises;
        g.inventory.clear();
        for (Object element : d.history) {
            DaySave r = (DaySave) element;
            DayResult day = new DayResult(r.day, r.result, r.sales, r.served, r.unhappy, array(r.sold), array(r.shortages));
            if (r.soldValue != null) {
                day.soldValue = CollectionsKt.toLongArray(r.soldValue);
                day.tooPricey = array(r.tooPricey);
            }
            g.inventory.add(day);
        }
        g.racksLevel = d.rackLevel;
        g.shelvesLevel = d.shelfLevel;
        g.adviceOn = d.autoOrder;
        // Walk speed is not in the save; it is computed from g once everything above is restored.
        g.player.speed = PlayerActions.walkSpeed(g);
        g.targetDirty = false;
        g.rebuildLayout();
        // The saved clock and advertising are written after startDay, so whatever startDay leaves
        // in them is replaced.
        g.startDay();
        // A save taken at the day's end restores neither the clock nor advertising;
        // ShopLogic.openShop starts the day instead.
        if (d.deliveryDue) {
            // The next morning opens as « Commencer le jour N » opens it (StoreActionTask kind 6).
            String dayMessage = SalesCalendar.describeDay(g.day);
            // Uses the calendar's description of the day when describeDay returns one, and the
            // generic opening line otherwise.
            ShopHelpers.showMessage(g, dayMessage != null ? "Jour " + g.day + " — " + dayMessage : "Jour " + g.day + " : le magasin ouvre ses portes !");
            ShopLogic.openShop(g);
        } else {
            g.hour = d.clock;
            g.advertising = d.adToday;
        }
        // Runs last, once every game field has been set.
        StoreHelpers.buildScreenState(g);
    }

    /**
     * An empty array gives an empty list.
     */
    private static List<Integer> ints(int[] values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int v : values) {
            list.add(v);
        }
        return list;
    }

    /**
     * A null element in the list throws NullPointerException when it is unboxed.
     */
    private static int[] array(List<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }

    /** Copies the saved values over the first entries; an absent list leaves the array as it is. */
    private static void fill(int[] target, List values) {
        Iterator it = values.iterator();
        // Stops at whichever runs out first. Example: a target of length 4 and values [5, 6]
        // become [5, 6, old, old].
        for (int i = 0; i < target.length && it.hasNext(); i++) {
            // Any element that is not an Integer throws ClassCastException here.
            target[i] = (Integer) it.next();
        }
    }
}
