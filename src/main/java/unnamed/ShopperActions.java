package unnamed;

/** What a shopper does once its list is through: café, checkout queue, leaving; giving up; looks. */
public final class ShopperActions {
    /** Longest queue a shopper joins. */
    static final int MAX_QUEUE = 6;

    /**
     * Each table is drawn with equal odds. Changing a table's length or order changes the look a
     * given seed produces.
     */
    static final int[] SHIRTS = {0x3498DB, 0x1ABC9C, 0x9B59B6, 0xE67E22, 0x16A085, 0xF1C40F, 0xECF0F1, 0x95A5A6, 0xC0392B, 0x2980B9};
    static final int[] PANTS = {0x2C3E50, 0x34495E, 0x1F3A93, 0x5D4037, 0x7F8C8D, 0x212121};
    static final int[] SKINS = {0xF1C27D, 0xE0AC69, 0xC68642, 0x8D5524, 0xFFDBAC};
    static final int[] HAIRS = {0x4A2F1B, 0x2C1B10, 0xD6B370, 0x8B4513, 0x1C1C1C, 0xA0A0A0};

    private ShopperActions() {
    }

    /**
     * Next step once the list is done (or a queue was lost): a thief runs off with what it took,
     * a coffee lover queues at the café, a shopper with items at the shortest checkout queue (or
     * waits when all are full); a shopper with nothing leaves.
     */
    public static void nextStep(ShopGame g, Shopper s) {
        // Drops the station link when the shopper is no longer in that queue.
        if (s.station != null && !s.station.queue.contains(s)) s.station = null;
        s.atCounter = false;
        if (s.kind == CustomerType.INSPECTOR) {
            s.state = ShopperState.LEAVING;
            return;
        }
        // Items still on the list send the shopper back to shopping, before thieves, the café or
        // the checkouts are considered.
        if (s.wishlist.peekFirst() != null) {
            s.state = ShopperState.SHOPPING;
            return;
        }
        if (s.kind == CustomerType.THIEF) {
            // A thief that took nothing leaves without the stealing flag.
            s.stealing = s.itemCount > 0;
            s.state = ShopperState.LEAVING;
            return;
        }
        Station cafe = g.cafe;
        // The café is tried before the checkouts. A full or missing café is skipped.
        if (s.wantsCoffee && cafe != null && cafe.queue.size() < MAX_QUEUE) {
            join(s, cafe);
            return;
        }
        if (s.itemCount > 0) {
            Station best = null;
            for (Object o : g.checkoutLines.values()) {
                Station line = (Station) o;
                // A strict < keeps the first of several equally short lines. Full lines (6) are
                // never picked.
                if (line.queue.size() < MAX_QUEUE && (best == null || line.queue.size() < best.queue.size())) best = line;
            }
            if (best != null) {
                join(s, best);
            } else {
                s.state = ShopperState.WAITING;
                // With every line full, the shopper waits on a 0.7 timer.
                s.timer = 0.7f;
            }
            return;
        }
        // Nothing bought: the shopper leaves, angry if the visit went badly.
        if (s.satisfaction < 0.5f && s.kind != CustomerType.VIP) {
            // Reached only for a non-VIP below 0.5, so a VIP never leaves angry from here.
            giveUp(g, s, true);
        } else {
            s.state = ShopperState.LEAVING;
        }
    }

    private static void join(Shopper s, Station station) {
        station.queue.add(s);
        s.station = station;
        s.state = ShopperState.QUEUED;
    }

    /** The shopper gives up and leaves what it took; an angry one costs reputation. */
    public static void giveUp(ShopGame g, Shopper s, boolean angry) {
        // Leaves the queue first, so that checkout no longer serves it.
        if (s.station != null) s.station.queue.remove(s);
        s.station = null;
        s.atCounter = false;
        s.purchases.clear();
        s.itemCount = 0;
        s.cartValue = 0;
        s.state = ShopperState.LEAVING;
        if (angry) {
            g.dayStats.angryCustomers++;
            // Each angry exit costs 0.05, never taking reputation below 0.5.
            g.reputation = Math.max(0.5f, g.reputation - 0.05f);
            s.bubble = Mood.ANGRY;
            s.bubbleTimer = 2.0f;
        }
    }

    /** A random look; apron and cap are colours, -1 for none. */
    public static Palette randomPalette(ShopGame g, SeededRandom rng, int apron, int cap) {
        int shirt = SHIRTS[rng.nextInt(SHIRTS.length)];
        int pants = PANTS[rng.nextInt(PANTS.length)];
        int skin = SKINS[rng.nextInt(SKINS.length)];
        int hair = HAIRS[rng.nextInt(HAIRS.length)];
        // Scale lies in [0.9, 1.1).
        float scale = 0.9f + rng.nextFloat() * 0.2f;
        int hairStyle = rng.nextInt(4);
        // About 15% of looks set the last flag.
        return new Palette(shirt, pants, skin, hair, scale, hairStyle, apron, cap, rng.nextFloat() < 0.15f);
    }
}
