package unnamed;

/**
 * End of a till task (kind 4): the head of the queue pays (its basket at a checkout, a coffee at
 * the café) and leaves the queue; its satisfaction moves the reputation and a VIP tips.
 */
public final class ServeAction implements Runnable {
    /** Price of a coffee at the café counter. */
    static final int COFFEE_PRICE = 3;

    public final Station station;
    public final ShopGame game;
    public final Mover worker;
    public final byte kind;

    public ServeAction(Station station, ShopGame game, Mover worker, byte kind) {
        this.station = station;
        this.game = game;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ShopGame g = game;
        // The station is freed before the empty-queue check, so it never stays busy with nobody to
        // serve.
        station.busy = false;
        if (station.queue.isEmpty()) return;
        // Only the head of the queue is served per run.
        Shopper s = (Shopper) station.queue.remove(0);
        s.atCounter = false;
        s.station = null;
        DayStats today = g.dayStats;
        if (station.type == StationType.CAFE) {
            g.addSales(COFFEE_PRICE, true);
            today.coffees++;
            g.stats.coffees++;
            s.wantsCoffee = false;
        } else {
            // Read before the basket is reset below, because the VIP tip needs it.
            int paid = s.cartValue;
            g.addSales(paid, false);
            today.served++;
            g.stats.served++;
            for (Object o : s.purchases) {
                Sale sale = (Sale) o;
                today.sold[sale.product] += sale.qty;
                today.soldValue[sale.product] += sale.revenue;
            }
            s.purchases.clear();
            s.itemCount = 0;
            s.cartValue = 0;
            // A pleased VIP leaves a tip of a fifth of the basket.
            if (s.kind == CustomerType.VIP && s.satisfaction >= 0.7f) {
                // The tip is at least 1. A basket of 4 gives 4 / 5 = 0, raised to 1. A basket of
                // 50 tips 10.
                g.addSales(Math.max(1, paid / 5), false);
            }
            // Reputation drifts with each served shopper: +0.01 when fully happy, -0.01 when unhappy.
            g.reputation = Math.max(0.5f, Math.min(5.0f, g.reputation + (s.satisfaction - 0.5f) * 0.02f));
        }
        // Only a shopper at 0.8 or above shows a happy bubble. Any other bubble is cleared.
        s.bubble = s.satisfaction >= 0.8f ? Mood.HAPPY : null;
        s.bubbleTimer = 2.0f;
        g.bakeQueue.add(new BakeJob(station.x, station.pos.y));
        ShopGame.addNotice$default(g, NoticeKind.COIN, station.x, station.pos.y, null, 8);
        // After a coffee the shopper still pays its basket; after the checkout it leaves.
        if (station.type == StationType.CAFE) {
            ShopperActions.nextStep(g, s);
        } else {
            s.state = ShopperState.LEAVING;
        }
    }
}
