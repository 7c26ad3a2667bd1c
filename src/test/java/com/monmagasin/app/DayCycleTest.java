package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.Employee;
import unnamed.ShopGame;
import unnamed.Station;
import unnamed.StockEntry;
import unnamed.Vec2;

/**
 * The day cycle through the program: from 8h customers come in and are served, sales and money grow,
 * the shop closes at 20h; then « Terminer la journée », the summary, the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class DayCycleTest {
    @Test
    public void aDayRunsEndsWithItsSummaryAndTheNextDayStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // A Thursday: tomorrow is an ordinary Friday, the day after a Saturday (days take minutes to play).
        game.day = 4;
        host.click("Passer le tutoriel");
        // Skipping sets objectiveIndex to 99 and hides the tutorial banner.
        assertEquals(99, game.objectiveIndex);
        assertFalse(host.texts().contains("Tutoriel 1/5"));
        host.click("Équipe");
        host.click("Engager");
        host.back();
        // Doubles the game speed, so the day fits in the frame limits below.
        host.click("Vitesse × 2");
        long money = game.money;
        float opening = game.hour;
        int shoppersSeen = 0;
        // With the cashier at the till, « Conseil » (asked at a shelf) does not send the player there.
        Vec2 shelf = ((StockEntry) game.stations.get(1)).slot.accessPoint();
        game.player.x = shelf.x;
        game.player.y = shelf.y;
        Station till = (Station) game.checkoutLines.values().iterator().next();
        // Runs at least 2 frames, then waits until someone queues at the till and an Employee
        // stands there. The limit is 3000 frames of 100 ms.
        for (int i = 0; i < 3000 && (i < 2 || till.queue.isEmpty() || !(till.occupant instanceof Employee)); i++) Play.frame(activity, 100);
        host.click("Conseil");
        assertFalse(till.queue.isEmpty());
        assertFalse(host.texts().contains("Des clients attendent à la caisse : va les encaisser."));
        // Runs to closing, capped at 4000 frames. shoppersSeen keeps the peak count, since
        // shoppers leave as they are served.
        for (int frame = 0; frame < 4000 && game.isOpen(); frame++) {
            Play.frame(activity, 100);
            shoppersSeen = Math.max(shoppersSeen, game.shoppers.size());
        }
        // The day opened before 8.1 h, at about 8h.
        assertTrue(opening < 8.1f);
        assertFalse(game.isOpen());
        assertTrue(shoppersSeen > 0);
        // The hired cashier served at the checkout.
        assertTrue(game.dayStats.served > 0);
        assertTrue(game.dayStats.sales > 0);
        assertTrue(game.money > money);
        // The last customers leave; the HUD is rebuilt every 0.1 s.
        for (int frame = 0; frame < 600 && (frame < 3 || !game.shoppers.isEmpty()); frame++) {
            Play.frame(activity, 100);
        }
        // The advice asked at closing is not the next morning's.
        host.click("Conseil");
        String advice = game.hint.text;
        assertTrue(host.texts().contains(advice));
        host.click("Terminer la journée");
        assertTrue(host.texts().contains("Fin du jour 4"));
        // Read from the summary before the next day starts; the morning line must announce the
        // same number.
        int announced = cartons(host, "Livraison prévue demain à 8h : ");
        host.click("Commencer le jour 5");
        Play.frame(activity, 100);
        assertEquals(5, game.day);
        assertTrue(game.isOpen());
        assertTrue(host.texts().contains("Jour 5 : le magasin ouvre ses portes !"));
        // The advice shown at closing is gone once the new day starts.
        assertFalse(host.texts().contains(advice));
        // The auto-order's truck brings what the summary announced.
        assertEquals(announced, cartons(host, "Livraison du matin : "));

        // With a manual order the truck tops the reserve up to the player's level, not the forecast.
        host.click("Stock");
        assertTrue(host.texts().contains("Demain — Samedi : affluence du week-end (+25 % de clients)."));
        host.click("Suivre les conseils");
        host.click("+");
        // The manual level for product 0 after one +.
        int target = game.manualOrders[0];
        host.back();
        // Racks bought: the reserve has room for the whole order (the truck brings no more than it holds).
        game.racksLevel = 2;
        // This day would play as the last one did: skipped to its closing.
        game.hour = 19.99f;
        for (int frame = 0; frame < 600 && (frame < 3 || !game.shoppers.isEmpty()); frame++) {
            Play.frame(activity, 100);
        }
        // One more frame after the last shopper leaves, so the end-of-day button is shown before
        // it is clicked.
        Play.frame(activity, 100);
        host.click("Terminer la journée");
        // The truck brings the gap between target and the current stock. For example, target 20
        // with 12 in stock announces 8.
        assertEquals(target - game.getStock()[0], cartons(host, "Livraison prévue demain à 8h : "));
        host.click("Commencer le jour 6");
        // After the morning delivery the stock is exactly target.
        assertEquals(target, game.getStock()[0]);
    }

    @Test
    public void atClosingTheEndOfDayButtonCountsOneCustomerInTheSingular() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Passer le tutoriel");
        // Waits up to 600 frames for the first shopper.
        for (int i = 0; i < 600 && game.shoppers.isEmpty(); i++) Play.frame(activity, 100);
        // The first customer is in: the shop closes on them.
        game.hour = 20.0f;
        Play.frame(activity, 100);
        // Two frames, so the closed state reaches the shown texts.
        Play.frame(activity, 100);
        assertTrue(host.texts().contains("Terminer la journée (1 client encore)"));
    }

    /** The number of cartons in the shown line that starts with PREFIX. */
    static int cartons(ComposeHost host, String prefix) {
        String line = host.texts().stream().filter(t -> t.startsWith(prefix)).findFirst().get();
        // Takes the number between PREFIX and " cartons". Throws NoSuchElementException when no
        // shown line starts with PREFIX.
        return Integer.parseInt(line.substring(prefix.length(), line.indexOf(" cartons")));
    }
}
