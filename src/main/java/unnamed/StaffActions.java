package unnamed;

import java.util.ArrayList;

/** The staff's work: arriving, the cashier and barista at their counter, the stocker, the cleaner. */
public final class StaffActions {
    /** Where staff stand when there is nothing to do. */
    static final Vec2 REST = new Vec2(3.0f, 15.0f);

    private StaffActions() {
    }

    /**
     * Only these two roles serve at a Station. The others work the shelves or the floor.
     */
    public static boolean servesCustomers(StaffType role) {
        return role == StaffType.CASHIER || role == StaffType.BARISTA;
    }

    /** Frees the counters of staff gone home or fired, so someone else can take them. */
    public static void refreshUi(ShopGame g) {
        // A copy, so the café can join the list without altering checkoutLines.
        ArrayList stations = new ArrayList(g.checkoutLines.values());
        if (g.cafe != null) stations.add(g.cafe);
        for (Object o : stations) {
            Station st = (Station) o;
            Mover m = st.occupant;
            // An employee who is still in the list but was sent home also loses the counter.
            if (m instanceof Employee && (((Employee) m).sentHome || !g.employees.contains(m))) st.occupant = null;
        }
        for (Object o : g.employees) {
            Employee e = (Employee) o;
            // A job that points at a station outside the current list is dropped.
            if (e.job instanceof Station && !stations.contains(e.job)) e.job = null;
        }
    }

    /** Clears the counters m held other than the one it stands at. */
    static void leaveStations(ShopGame g, Mover m, Station keep) {
        for (Object o : g.checkoutLines.values()) {
            Station st = (Station) o;
            if (st != keep && st.occupant == m) st.occupant = null;
        }
        if (g.cafe != null && g.cafe != keep && g.cafe.occupant == m) g.cafe.occupant = null;
    }

    public static void tickEmployee(ShopGame g, Employee e, float dt) {
        e.moving = false;
        if (e.sentHome) {
            // A sent-home employee only walks toward (3, 20.6) and does nothing else.
            e.walkTo(g, 3.0f, 20.6f, dt);
            return;
        }
        // A hire made after hours starts the next morning.
        if (e.waiting) {
            // The hire starts only while the shop is open and before 9:00. At 9:00 or later it
            // keeps waiting.
            if (!g.isOpen() || g.hour >= 9.0f) return;
            e.waiting = false;
            e.arrivalPending = false;
        }
        if (!e.startedShift) {
            // No work is done until REST is reached. The shift starts on arrival there.
            if (e.walkTo(g, REST.x, REST.y, dt)) e.startedShift = true;
            return;
        }
        TimedTask task = e.task;
        if (task != null) {
            // The task is cleared only if tick did not put another task in its place. A running
            // task uses the whole tick.
            if (task.tick(dt) && e.task == task) e.task = null;
            return;
        }
        switch (e.role) {
            case CASHIER:
            case BARISTA:
                serve(g, e, dt);
                break;
            case STOCKER:
                stock(g, e, dt);
                break;
            default:
                cleanUp(g, e, dt);
                break;
        }
    }

    /** Takes a free counter (the café for the barista) and serves the shopper waiting there. */
    static void serve(ShopGame g, Employee e, float dt) {
        Station st = e.job instanceof Station ? (Station) e.job : null;
        // The job is kept only while the employee still holds that station. Otherwise a free one
        // is sought.
        if (st == null || st.occupant != e) {
            st = null;
            if (e.role == StaffType.BARISTA) {
                // A barista takes only the café, never a checkout.
                if (g.cafe != null && g.cafe.occupant == null) st = g.cafe;
            } else {
                for (Object o : g.checkoutLines.values()) {
                    Station line = (Station) o;
                    if (line.occupant == null) {
                        st = line;
                        // The first free line in checkoutLines' iteration order wins.
                        break;
                    }
                }
            }
            if (st == null) {
                e.job = null;
                e.walkTo(g, REST.x, REST.y, dt);
                return;
            }
            // The station is claimed before the worker arrives, so another cashier skips it during
            // the walk.
            st.occupant = e;
            e.job = st;
        }
        Vec2 w = st.workSpot();
        // armCashierTimer is called on every tick the worker spends at the spot.
        if (e.walkTo(g, w.x, w.y, dt)) g.armCashierTimer(st, e);
    }

    /** Fills the emptiest shelf whose product is in the reserve, carton by carton, quicker with training. */
    static void stock(ShopGame g, Employee e, float dt) {
        // Training makes the stocker quicker on its rounds: it walks faster with skill (3.4 at level 1).
        e.speed = 3.4f * e.skill() / 0.9f;
        Delivery box = e.carried;
        StockEntry target = e.jobTarget instanceof StockEntry ? (StockEntry) e.jobTarget : null;
        // A target whose slot now holds a different StockEntry, or none, is dropped.
        if (target != null && g.stations.get(target.slot.id) != target) target = null;
        if (box == null) {
            // A target at half full or more is replaced by the emptiest shelf. pickShelf may
            // return null.
            if (target == null || target.fillLevel() >= 0.5f) target = pickShelf(g, e);
            e.jobTarget = target;
            if (target == null) {
                e.walkTo(g, REST.x, REST.y, dt);
                return;
            }
            Vec2 crate = ShopLayout.cratePoint(target.product);
            if (e.walkTo(g, crate.x, crate.y, dt)) {
                // A carton leaves the reserve only on reaching the crate. If none is left, the
                // target is dropped and picked again next tick.
                if (g.producedCounts[target.product] > 0) {
                    g.producedCounts[target.product]--;
                    e.carried = new Delivery(target.product, ((ItemDef) CatalogData.items.get(target.product)).boxSize);
                } else {
                    e.jobTarget = null;
                }
            }
            return;
        }
        // This also applies when the shelf changed product or filled up during the walk.
        if (target == null || target.product != box.product || target.count >= target.capacity) {
            // Nowhere to put the carton: back to the reserve.
            Vec2 crate = ShopLayout.cratePoint(box.product);
            // jobTarget is cleared at once, even before the reserve is reached.
            if (e.walkTo(g, crate.x, crate.y, dt)) g.releaseTask(e, box);
            e.jobTarget = null;
            return;
        }
        Vec2 a = target.slot.accessPoint();
        if (e.walkTo(g, a.x, a.y, dt)) g.restock(target, e, box);
    }

    static StockEntry pickShelf(ShopGame g, Employee self) {
        StockEntry best = null;
        for (Object o : g.stations.values()) {
            StockEntry s = (StockEntry) o;
            // Shelves at half or more are skipped, as are shelves whose product has no carton in
            // reserve and baked goods.
            if (s.fillLevel() >= 0.5f || g.producedCounts[s.product] <= 0) continue;
            if (((ItemDef) CatalogData.items.get(s.product)).bakedGood) continue;
            boolean taken = false;
            for (Object other : g.employees) {
                // A shelf another employee already targets is left to them.
                if (other != self && ((Employee) other).jobTarget == s) taken = true;
            }
            // Strict less-than: on equal fill, the first shelf in iteration order stays.
            if (!taken && (best == null || s.fillLevel() < best.fillLevel())) best = s;
        }
        return best;
    }

    /** Walks to the nearest dirty spot and cleans it (1.5 s, less with training). */
    static void cleanUp(ShopGame g, Employee e, float dt) {
        DirtSpot nearest = null;
        float best = Float.MAX_VALUE;
        for (Object o : g.dirtSpots) {
            DirtSpot spot = (DirtSpot) o;
            float d = ShopHelpers.distance(e.x, e.y, spot.x, spot.y);
            if (d < best) {
                best = d;
                nearest = spot;
            }
        }
        if (nearest == null) {
            e.walkTo(g, REST.x, REST.y, dt);
            return;
        }
        final DirtSpot spot = nearest;
        if (e.walkTo(g, spot.x, spot.y, dt)) {
            e.task = new TimedTask(1.5f / e.skill(), null, () -> {
                // The spot may have been cleaned by someone else during the task, so it is checked
                // again on completion.
                if (g.dirtSpots.contains(spot)) PlayerActions.clean(g, spot);
            });
        }
    }
}
