package unnamed;

import kotlin.jvm.functions.Function0;

/** Layout and order actions: hints, the day history, removing a checkout, selling, express orders. */
public final class ShopActions {
    /** Days kept in the history. */
    static final int HISTORY_DAYS = 30;

    private ShopActions() {
    }

    /**
     * What the player could do next, from the state of the shop. « Conseil » only shows beside the
     * action button, so the hint says what that button does not.
     */
    public static Hint createHint(ShopGame g) {
        String text;
        // The order sets priority: waiting customers, then an empty shelf, then dirt. Only the
        // first match is shown.
        if (hasWaitingCustomer(g)) {
            text = "Des clients attendent à la caisse : va les encaisser.";
        } else if (hasEmptyShelf(g)) {
            text = "Un rayon est vide : prends un carton dans la réserve et remplis-le.";
        } else if (!g.dirtSpots.isEmpty()) {
            text = "Le sol est sale : nettoie les taches avant que les clients ne les voient.";
        } else {
            text = "Tout va bien ! Pense à « Développer » pour faire grandir le magasin.";
        }
        HintHandle handle = new HintHandle();
        // Dismissing clears g.hint, whatever hint it holds at that moment.
        handle.dismiss = (Function0) () -> g.hint = null;
        return new Hint(text, handle);
    }

    static boolean hasWaitingCustomer(ShopGame g) {
        for (Object o : g.checkoutLines.values()) {
            Station st = (Station) o;
            // A queue counts as waiting only when no Employee occupies the checkout.
            if (!st.queue.isEmpty() && !(st.occupant instanceof Employee)) return true;
        }
        return false;
    }

    static boolean hasEmptyShelf(ShopGame g) {
        for (Object o : g.stations.values()) {
            // A shelf with a count of 0 counts as empty.
            if (((StockEntry) o).count == 0) return true;
        }
        return false;
    }

    /**
     * Adds the day to the history (newest last); with auto-order on, the targets follow the new
     * forecast for tomorrow now, while the day is still today (so the summary's delivery is the
     * morning's). The result is the summary's « Résultat du jour », without investments and city aid.
     */
    public static void recordSummary(ShopGame g, DaySummary s) {
        // Investments and city aid stay out. Example: sales 500, café 40, fines 0, stock 200,
        // salaries 150 and rent 100 give 90.
        long profit = s.sales + s.cafeIncome + s.fines - s.stockPurchases - s.salaries - s.rent;
        DayResult r = new DayResult(s.day, profit, s.sales + s.cafeIncome, s.servedCustomers, s.angry,
                g.dayStats.sold.clone(), g.dayStats.outOfStock.clone());
        r.soldValue = g.dayStats.soldValue.clone();
        r.tooPricey = g.dayStats.tooPricey.clone();
        // Newest last. The loop below drops the oldest entries past 30 days.
        g.inventory.add(r);
        while (g.inventory.size() > HISTORY_DAYS) g.inventory.remove(0);
        if (g.adviceOn) ShopHelpers.commitTargetStock(g);
    }

    /** A checkout taken away: its queue goes looking elsewhere and its worker stops serving. */
    public static void removeRegister(ShopGame g, Station station) {
        // Shoppers are detached before the queue is cleared, so none keeps a link to the removed
        // checkout.
        for (Object o : station.queue) {
            Shopper s = (Shopper) o;
            s.station = null;
            s.atCounter = false;
        }
        station.queue.clear();
        Mover worker = station.occupant;
        if (worker != null && worker.task != null) {
            // The task's cancel hook runs before the task is dropped.
            if (worker.task.onCancel != null) worker.task.onCancel.run();
            worker.task = null;
        }
        // Only an Employee has a job to clear. The occupant is released in every case.
        if (worker instanceof Employee) ((Employee) worker).job = null;
        station.occupant = null;
        station.busy = false;
    }

    /** Why the selected shelf or checkout cannot be sold, null when it can. */
    public static String sellBlocker(ShopGame g, PauseSheet selection) {
        if (selection.kind == ShelfKind.REGISTER) {
            // At least one checkout and one shelf must always remain, so a count of 1 or fewer
            // blocks the sale.
            return g.checkoutLines.size() <= 1 ? "Il faut garder au moins une caisse." : null;
        }
        return g.stations.size() <= 1 ? "Il faut garder au moins un rayon." : null;
    }

    /** Express order: 3 cartons within the hour, at GameConstants.price. */
    public static void orderExpress(ShopGame g, int product) {
        ItemDef item = (ItemDef) ListOps.getOrNull(product, CatalogData.items);
        // An unknown product index returns with no message.
        if (item == null) return;
        String reason = ShopHelpers.orderBlockReason(g, item);
        if (reason != null) {
            StoreHelpers.addLogMessage(g, reason);
            ShopGame.addNotice$default(g, NoticeKind.ERROR, 0.0f, 0.0f, FeedbackType.WARNING, 6);
            return;
        }
        int price = GameConstants.price(item);
        // If tryPay refuses, nothing is queued and nothing is logged here.
        if (g.tryPay(price)) {
            // Due one game hour from now.
            g.pendingOrders.add(new PendingOrder(g.hour + 1.0f, product));
            StoreHelpers.addLogMessage(g, "Commande express : 3 cartons de " + item.name + " dans l'heure (−" + price + " €).");
            ShopGame.addNotice$default(g, NoticeKind.BUY, 0.0f, 0.0f, null, 14);
        }
    }
}
