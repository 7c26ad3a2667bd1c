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
import unnamed.StockEntry;

/** The Team panel: a cashier is hired, trained and sent home; a refused hire shows its reason; a stocker fills a shelf, quicker once trained. */
@RunWith(RobolectricTestRunner.class)
public class TeamPanelTest {
    @Test
    public void aCashierIsHiredTrainedAndSentHomeAndALockedRoleIsRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Équipe");

        // The storekeeper needs level 2: the hire is refused with its reason and costs nothing.
        long money = game.money;
        Play.clickIn(host, "Magasinier", "Engager");
        assertEquals(0, game.employees.size());
        assertEquals(money, game.money);
        assertTrue(host.texts().stream().filter("Niveau 2 requis"::equals).count() >= 2);

        // The first « Engager » is the cashier's, hired for 50 €.
        host.click("Engager");
        assertEquals(1, game.employees.size());
        assertEquals(money - 50, game.money);
        Employee cashier = (Employee) game.employees.get(0);
        assertEquals("Caissier", cashier.role.label);
        assertTrue(host.texts().contains(cashier.name + " rejoint l'équipe (Caissier)."));
        assertFalse(host.texts().contains("Personne pour l'instant : tu fais tout toi-même !"));

        host.click(cashier.name);
        host.click("Former (30 €)");
        assertEquals(2, cashier.level);
        // 50 € for the hire plus 30 € for training.
        assertEquals(money - 80, game.money);
        assertTrue(host.texts().contains("Niveau 2"));

        host.click("Renvoyer");
        Play.frame(activity);
        assertEquals(0, game.employees.size());
        assertTrue(host.texts().contains("Personne pour l'instant : tu fais tout toi-même !"));
    }

    @Test
    public void theStockerFillsAnEmptiedShelfFromTheReserveAndIsQuickerOnceTrained() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // The storekeeper needs level 2, an hour of play away.
        game.totalEarned = 300;
        Play.frame(activity, 100);
        host.click("Équipe");
        Play.clickIn(host, "Magasinier", "Engager");
        Employee stocker = (Employee) game.employees.get(0);
        host.back();
        int slow = refill(activity, game, stocker);
        host.click("Équipe");
        host.click(stocker.name);
        // Two trainings, 24 € then 48 €, take the stocker from level 1 to 3.
        host.click("Former (24 €)");
        host.click("Former (48 €)");
        assertEquals(3, stocker.level);
        host.back();
        int quick = refill(activity, game, stocker);
        // Once trained, the refill takes at least a fifth fewer frames.
        assertTrue(quick < slow * 0.8);
    }

    /** Empties a shelf once the stocker waits at its spot; the frames it takes to fill it from the reserve. */
    static int refill(MainActivity activity, ShopGame game, Employee stocker) {
        // Waits, at most 300 frames, until the stocker has no job and stands within 0.1 of its
        // spot at (3, 15).
        for (int i = 0; i < 300 && (stocker.jobTarget != null || Math.hypot(stocker.x - 3, stocker.y - 15) > 0.1); i++) Play.frame(activity, 100);
        StockEntry shelf = (StockEntry) game.stations.get(1);
        // Shoppers take a long while to empty a shelf: it is emptied here.
        shelf.count = 0;
        int cartons = game.producedCounts[shelf.product];
        int frames = 0;
        // At most 300 frames, so a stocker that never refills fails the check below instead of
        // hanging the test.
        while (shelf.count == 0 && frames < 300) {
            Play.frame(activity, 100);
            frames++;
        }
        // A refill puts six units on the shelf and uses one carton from the reserve.
        assertEquals(6, shelf.count);
        assertEquals(cartons - 1, game.producedCounts[shelf.product]);
        return frames;
    }
}
