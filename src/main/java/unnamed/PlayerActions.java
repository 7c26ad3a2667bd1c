package unnamed;

/** The player: walls, speed, automatic serving, the goal ring, putting a moved item down, the action button. */
public final class PlayerActions {
    /** How far the player reaches to act on something. */
    static final float REACH = 1.6f;

    private PlayerActions() {
    }

    /**
     * True when (x, y) falls in any walkMap rect with the 0.3 margin passed to contains.
     */
    public static boolean isBlocked(ShopGame g, float x, float y) {
        for (Object o : g.walkMap) {
            if (((Rect) o).contains(x, y, 0.3f)) return true;
        }
        return false;
    }

    /** 4.5 at first, +0.75 for each pair of shoes. */
    public static float walkSpeed(ShopGame g) {
        // Example: shoesLevel 2 gives 4.5 + 1.5 = 6.0.
        return 4.5f + g.shoesLevel * 0.75f;
    }

    /** Without steering: the task runs on, and an idle player at a till serves the shopper waiting there. */
    public static void steerAlong(ShopGame g, Mover m, float dt) {
        TimedTask task = m.task;
        if (task != null) {
            // Cleared only when tick reports it done and no other task replaced it meanwhile.
            // While a task runs, the mover never serves.
            if (task.tick(dt) && m.task == task) m.task = null;
            return;
        }
        // 1.2 is closer than REACH (1.6): automatic serving needs the mover right at the work
        // spot.
        Station station = stationAt(g, m.x, m.y, 1.2f);
        // Runs before any claim, with the station found here, which may be null.
        StaffActions.leaveStations(g, m, station);
        // Claims a free station or keeps the one already held; another occupant keeps it.
        if (station != null && (station.occupant == null || station.occupant == m)) {
            station.occupant = m;
            g.armCashierTimer(station, m);
        }
    }

    /** The ring to walk to: a fleeing thief (urgent), else the tutorial's target. */
    public static Goal findExit(ShopGame g) {
        for (Object o : g.shoppers) {
            Shopper s = (Shopper) o;
            // The first shopper fleeing and not yet caught wins, whatever the kind; radius 0.8 and
            // urgent set it apart from the tutorial ring of 0.6.
            if (s.stealing && !s.caught) return new Goal(s.x, s.y, 0.8f, true);
        }
        Vec2 p = StoreHelpers.findTargetPoint(g);
        return p != null ? new Goal(p.x, p.y, 0.6f, false) : null;
    }

    /** Puts the shelf or checkout being moved down on slotId, when that slot is free and open. */
    public static void assignShelf(ShopGame g, int slotId) {
        Placement p = g.pendingLevel;
        // Nothing is being moved: no-op.
        if (p == null) return;
        if (p.kind == ShelfKind.SHELF) {
            ShelfSlot slot = (ShelfSlot) ListOps.getOrNull(slotId, ShopLayout.shelfSlots);
            // An out-of-range id, a slot above the shop level or a taken slot changes nothing, and
            // the item stays picked up.
            if (slot == null || slot.minLevel > g.level || g.stations.get(slotId) != null) return;
            int capacity = g.shelfCapacity();
            // Example: a carried count of 30 onto capacity 20 puts 20 on the shelf; the other 10
            // are not stored on it.
            g.stations.put(slotId, new StockEntry(slot, p.product, Math.min(p.count, capacity), capacity));
        } else {
            CheckoutSlot slot = (CheckoutSlot) ListOps.getOrNull(slotId, ShopLayout.checkoutSlots);
            if (slot == null || slot.minLevel > g.level || g.checkoutLines.get(slotId) != null) return;
            // Only the kind and slot carry over; the checkout is a fresh Station at the slot's
            // position.
            g.checkoutLines.put(slotId, new Station(slotId, StationType.CHECKOUT, slot.position));
        }
        // Cleared only after a successful put, then the layout is rebuilt before the UI refresh.
        g.pendingLevel = null;
        g.rebuildLayout();
        StaffActions.refreshUi(g);
        StoreHelpers.addLogMessage(g, p.kind == ShelfKind.SHELF ? "Rayon posé." : "Caisse posée.");
    }

    /** The primary action where the player stands (see act). */
    public static void interact(ShopGame g) {
        act(g, true);
    }

    static Station stationAt(ShopGame g, float x, float y, float reach) {
        // Checkouts are tried before the café; the first work spot within reach wins.
        for (Object o : g.checkoutLines.values()) {
            Station st = (Station) o;
            Vec2 w = st.workSpot();
            if (ShopHelpers.distance(x, y, w.x, w.y) < reach) return st;
        }
        Station cafe = g.cafe;
        if (cafe != null) {
            Vec2 w = cafe.workSpot();
            if (ShopHelpers.distance(x, y, w.x, w.y) < reach) return cafe;
        }
        return null;
    }

    /**
     * The action open to the player, first match wins: catch a thief, serve at a till, the oven,
     * take or put back a carton at a crate, fill a shelf, clean a spot, then the layout: a new
     * shelf on a free (+) slot, « Gérer » at a shelf or checkout, a new checkout on a free slot.
     * While a shelf or checkout is being moved, only « Poser ici » on a free slot. With run it is
     * done; the label is returned (null when nothing applies).
     */
    public static String act(ShopGame g, boolean run) {
        Mover p = g.player;
        // While busy with a task the player has no action at all, not even catching a thief.
        if (p.task != null) return null;
        Placement moving = g.pendingLevel;
        // While moving, every other action is hidden.
        if (moving != null) {
            int slot = freeSlotAt(g, moving.kind, p.x, p.y);
            if (slot < 0) return null;
            if (run) g.placeMoving(slot);
            return "Poser ici";
        }
        for (Object o : g.shoppers) {
            Shopper s = (Shopper) o;
            // Only the THIEF kind can be caught here, and only while fleeing, uncaught and within
            // REACH.
            if (s.kind == CustomerType.THIEF && s.stealing && !s.caught && ShopHelpers.distance(p.x, p.y, s.x, s.y) < REACH) {
                if (run) catchThief(g, s);
                return "Arrêter le voleur";
            }
        }
        Station station = stationAt(g, p.x, p.y, REACH);
        // Serving needs an idle station and the first in line already at the counter; the player
        // then takes the station over from any other occupant.
        if (station != null && !station.busy && !station.queue.isEmpty() && ((Shopper) station.queue.get(0)).atCounter) {
            if (run) {
                station.occupant = p;
                g.armCashierTimer(station, p);
            }
            return station.type == StationType.CAFE ? "Servir le café" : "Encaisser";
        }
        Delivery carried = (Delivery) ListOps.firstOrNull(g.carriedItems);
        for (Object o : g.unlockedShelves) {
            int product = ((Number) o).intValue();
            Vec2 crate = ShopLayout.cratePoint(product);
            // Crates must be strictly closer than REACH.
            if (ShopHelpers.distance(p.x, p.y, crate.x, crate.y) >= REACH) continue;
            ItemDef def = (ItemDef) CatalogData.items.get(product);
            if (def.bakedGood) {
                Oven oven = g.oven;
                // Starting a batch needs empty hands.
                if (oven.state == OvenState.IDLE && carried == null) {
                    if (run) {
                        oven.state = OvenState.BAKING;
                        oven.timer = 12.0f;
                        StoreHelpers.addLogMessage(g, "Fournée lancée : le pain sera prêt dans un moment.");
                    }
                    return "Lancer une fournée";
                }
                // The player carries at most cartLevel + 1 cartons; example: cartLevel 1 allows 2.
                if (oven.state == OvenState.READY && g.carriedItems.size() < g.cartLevel + 1) {
                    if (run) {
                        g.carriedItems.add(new Delivery(product, oven.count));
                        oven.state = OvenState.IDLE;
                        oven.count = 0;
                    }
                    return "Sortir le pain";
                }
                // A baked-good crate offers nothing else: no carton of it is taken or put back
                // here.
                continue;
            }
            // The count is checked above 0 first, so it never goes negative.
            if (g.producedCounts[product] > 0 && g.carriedItems.size() < g.cartLevel + 1) {
                if (run) {
                    g.producedCounts[product]--;
                    g.carriedItems.add(new Delivery(product, def.boxSize));
                }
                return "Prendre un carton";
            }
            // With no cartons left or no room, a carried carton of that product is put back
            // instead.
            Delivery same = cartonOf(g, product);
            if (same != null) {
                if (run) g.releaseTask(p, same);
                return "Reposer le carton";
            }
        }
        for (Object o : g.stations.values()) {
            StockEntry e = (StockEntry) o;
            Vec2 a = e.slot.accessPoint();
            Delivery carton = cartonOf(g, e.product);
            // Needs a carton of the shelf's product, space on the shelf and the shelf's front
            // within reach.
            if (carton != null && e.count < e.capacity && ShopHelpers.distance(p.x, p.y, a.x, a.y) < REACH) {
                // objectiveMet is set only when restock reports true and objectiveIndex is 2; with
                // run false nothing changes.
                if (run && g.restock(e, p, carton) && g.objectiveIndex == 2) g.objectiveMet = true;
                return "Remplir le rayon";
            }
        }
        for (Object o : g.dirtSpots) {
            DirtSpot spot = (DirtSpot) o;
            if (ShopHelpers.distance(p.x, p.y, spot.x, spot.y) < REACH) {
                if (run) clean(g, spot);
                return "Nettoyer";
            }
        }
        // Layout actions come after every stock and service action, so they never hide one.
        int free = freeSlotAt(g, ShelfKind.SHELF, p.x, p.y);
        if (free >= 0) {
            if (run) g.openSlot(free);
            return "Nouveau rayon";
        }
        for (Object o : g.stations.values()) {
            ShelfSlot slot = ((StockEntry) o).slot;
            Vec2 a = slot.accessPoint();
            if (ShopHelpers.distance(p.x, p.y, a.x, a.y) < REACH) {
                if (run) g.selectSlot(ShelfKind.SHELF, slot.id);
                return "Gérer";
            }
        }
        for (Object o : g.checkoutLines.values()) {
            Station st = (Station) o;
            Vec2 w = st.workSpot();
            if (ShopHelpers.distance(p.x, p.y, w.x, w.y) < REACH) {
                if (run) g.selectSlot(ShelfKind.REGISTER, st.id);
                return "Gérer";
            }
        }
        free = freeSlotAt(g, ShelfKind.REGISTER, p.x, p.y);
        if (free >= 0) {
            if (run) g.buyCheckout(free);
            return "Nouvelle caisse (150 €)";
        }
        return null;
    }

    /**
     * The free slot of that kind open at the shop's level within reach of (x, y), -1 when none: a
     * shelf slot by its front, a checkout slot by where its cashier would stand.
     */
    static int freeSlotAt(ShopGame g, ShelfKind kind, float x, float y) {
        if (kind == ShelfKind.SHELF) {
            for (Object o : ShopLayout.shelfSlots) {
                ShelfSlot slot = (ShelfSlot) o;
                Vec2 a = slot.accessPoint();
                if (slot.minLevel <= g.level && g.stations.get(slot.id) == null && ShopHelpers.distance(x, y, a.x, a.y) < REACH) return slot.id;
            }
            return -1;
        }
        for (Object o : ShopLayout.checkoutSlots) {
            CheckoutSlot slot = (CheckoutSlot) o;
            // A checkout slot is reached at a fixed point: 0.8 right of its x at y 13.3; example:
            // slot x 4 gives (4.8, 13.3).
            if (slot.minLevel <= g.level && g.checkoutLines.get(slot.id) == null && ShopHelpers.distance(x, y, slot.x + 0.8f, 13.3f) < REACH) return slot.id;
        }
        return -1;
    }

    /** The first carton of that product the player carries, null when none. */
    static Delivery cartonOf(ShopGame g, int product) {
        for (Object o : g.carriedItems) {
            if (((Delivery) o).product == product) return (Delivery) o;
        }
        return null;
    }

    /** A caught thief gives the goods back (they are paid for no one) and leaves. */
    static void catchThief(ShopGame g, Shopper s) {
        // stealing cleared so act and findExit stop offering this shopper; the emptied cart means
        // nothing is paid.
        s.caught = true;
        s.stealing = false;
        s.purchases.clear();
        s.itemCount = 0;
        s.cartValue = 0;
        s.state = ShopperState.LEAVING;
        g.stats.thieves++;
        g.dayStats.thievesCaught++;
        // Capped at 5.0; example: 4.98 gives 5.0, not 5.03.
        g.reputation = Math.min(5.0f, g.reputation + 0.05f);
        StoreHelpers.addLogMessage(g, "Voleur arrêté ! La marchandise est sauvée.");
        ShopGame.addNotice$default(g, NoticeKind.OBJECTIVE, s.x, s.y, FeedbackType.SUCCESS, 0);
    }

    static void clean(ShopGame g, DirtSpot spot) {
        g.dirtSpots.remove(spot);
        g.dayStats.cleaned++;
        ShopGame.addNotice$default(g, NoticeKind.RESTOCK, spot.x, spot.y, null, 8);
    }
}
