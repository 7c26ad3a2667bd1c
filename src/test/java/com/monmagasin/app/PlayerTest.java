package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CanvasDrawer;
import unnamed.ComposeHost;
import unnamed.Delivery;
import unnamed.DirtSpot;
import unnamed.Mover;
import unnamed.OvenState;
import unnamed.PlayerActions;
import unnamed.ShopGame;
import unnamed.Shopper;
import unnamed.Station;
import unnamed.StockEntry;
import unnamed.Vec2;

/** The player walks where the joystick points, stops at walls, serves at the checkout (with a hint on request), fills a shelf, bakes and cleans. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Test
    public void theJoystickWalksThePlayerToAWallAndToTheCheckoutWhereTheActionServes() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        Mover player = game.player;
        CanvasDrawer stick = CanvasDrawer.find(host.root());
        assertNotNull(stick);

        // Full tilt to the left: the player walks left, then a wall stops them.
        float x = player.x;
        float y = player.y;
        stick.onDragStart(300, 300);
        // A move 300 to the left of the finger-down point tilts the stick fully left.
        stick.onDrag(0, 300);
        Play.frame(activity, 100);
        assertTrue(player.x < x);
        // Walking straight left changes x only.
        assertEquals(y, player.y, 0.001f);
        // 100 frames of 100 ms (10 s) are taken to be enough to reach the wall.
        for (int i = 0; i < 100; i++) Play.frame(activity, 100);
        float stopped = player.x;
        Play.frame(activity, 100);
        // The compare is exact: a blocked player does not move at all.
        assertEquals(stopped, player.x, 0.0f);
        // Half a unit further left lies inside the wall.
        assertTrue(PlayerActions.isBlocked(game, stopped - 0.5f, player.y));
        stick.onDragEnd();

        // A shopper comes to the till; the player walks there and the HUD's action serves them.
        Station till = (Station) game.checkoutLines.values().iterator().next();
        // Up to 3000 frames of 100 ms (300 s) for a shopper to reach the counter.
        for (int i = 0; i < 3000 && !waiting(till); i++) Play.frame(activity, 100);
        assertTrue(waiting(till));
        // The till's counter stands between the shop floor and the cashier's spot: round it below.
        Vec2 spot = till.workSpot();
        stick.onDragStart(300, 300);
        // The first leg ends 2 left of the spot, level with the counter. Either leg stops early
        // once « Encaisser » is offered.
        walk(activity, host, stick, player, spot.x - 2.0f, 14.8f, "Encaisser");
        walk(activity, host, stick, player, spot.x, 14.8f, "Encaisser");
        stick.onDragEnd();
        // « Conseil », beside the action, gives the shop's advice rather than the action's label
        // (shown where the tutorial's banner stood).
        host.click("Passer le tutoriel");
        host.click("Conseil");
        assertTrue(host.texts().contains("Des clients attendent à la caisse : va les encaisser."));
        int served = game.dayStats.served;
        host.click("Encaisser");
        // Serving takes the till: the player becomes its occupant.
        assertTrue(till.occupant == player);
        // Up to 100 frames (10 s) for the sale to finish.
        for (int i = 0; i < 100 && game.dayStats.served == served; i++) Play.frame(activity, 100);
        assertEquals(served + 1, game.dayStats.served);
        // The advice goes after a few seconds, as the log's lines do.
        for (int i = 0; i < 110; i++) Play.frame(activity, 100);
        assertFalse(host.texts().contains("Des clients attendent à la caisse : va les encaisser."));
    }

    @Test
    public void thePlayerTakesACartonInTheReserveAndFillsAnEmptyShelf() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        Mover player = game.player;
        CanvasDrawer stick = CanvasDrawer.find(host.root());
        StockEntry shelf = (StockEntry) game.stations.get(1);
        // Shoppers take a long while to empty a shelf: it is emptied here.
        shelf.count = 0;
        // This is the reserve's fruit stock before taking, used to count the cartons taken.
        int cartons = game.producedCounts[0];
        // The better cart (bought in Develop from level 2) carries a second carton.
        game.cartLevel = 1;

        // Up through the reserve's door to the fruit crate, then round the shelf to its front.
        stick.onDragStart(300, 300);
        walk(activity, host, stick, player, 1.6f, 2.25f, "Prendre un carton");
        // Two takes a frame apart give two cartons, each lowering the reserve by one.
        host.click("Prendre un carton");
        Play.frame(activity, 100);
        host.click("Prendre un carton");
        assertEquals(cartons - 2, game.producedCounts[0]);
        Play.frame(activity, 100);
        // A frame after taking, the HUD shows the carried pile with its count.
        assertTrue(host.texts().contains("📦 Fruits et légumes ×2"));
        walk(activity, host, stick, player, 2.0f, 10.0f, null);
        walk(activity, host, stick, player, 5.0f, 10.0f, "Remplir le rayon");
        stick.onDragEnd();
        host.click("Remplir le rayon");
        // One carton fills the empty shelf to 6, and the second stays carried.
        assertEquals(6, shelf.count);
        assertEquals(1, game.carriedItems.size());
        assertEquals(1, game.dayStats.restocks);
    }

    @Test
    public void theOvenBakesABatchAndThePlayerTakesTheBreadOut() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        // The bakery opens at level 3, hours of play away; the walk to the reserve is the carton test's.
        game.unlockedShelves.add(3);
        // Two frames by the oven let the HUD offer its action.
        game.player.x = 6.7f;
        game.player.y = 2.25f;
        Play.frame(activity, 100);
        Play.frame(activity, 100);
        host.click("Lancer une fournée");
        assertEquals(OvenState.BAKING, game.oven.state);
        // 130 frames of 100 ms (13 s) cover the baking.
        for (int i = 0; i < 130; i++) Play.frame(activity, 100);
        host.click("Sortir le pain");
        assertEquals(OvenState.IDLE, game.oven.state);
        Delivery bread = (Delivery) game.carriedItems.get(0);
        // The batch is product 3, the one unlocked above, in 10 units.
        assertEquals(3, bread.product);
        assertEquals(10, bread.count);
    }

    @Test
    public void theShoppersSoilTheFloorAndThePlayerCleansIt() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        // Shoppers soil the floor about twice a day, at random: a spot is dropped at the player's feet.
        game.dirtSpots.add(new DirtSpot(99, game.player.x, game.player.y));
        Play.frame(activity, 100);
        Play.frame(activity, 100);
        host.click("Nettoyer");
        assertTrue(game.dirtSpots.isEmpty());
        assertEquals(1, game.dayStats.cleaned);
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // From the title, « Reprendre » enters the shop, and a frame lays out the HUD and the 3D
        // view.
        ComposeHost.of(activity).click("Reprendre");
        Play.frame(activity);
        return activity;
    }

    /** Steers the player towards (x, y) until they are there or the HUD offers label. */
    static void walk(MainActivity activity, ComposeHost host, CanvasDrawer stick, Mover player, float x, float y, String label) {
        // At most 100 steps. The walk stops within 0.2 of the target, or once the label shows; a
        // null label never shows.
        for (int i = 0; i < 100 && !host.texts().contains(label) && Math.hypot(x - player.x, y - player.y) > 0.2; i++) {
            // The tilt is proportional to the distance left, times 100 pixels.
            stick.onDrag(300 + (x - player.x) * 100, 300 + (y - player.y) * 100);
            Play.frame(activity, 100);
        }
    }

    static boolean waiting(Station till) {
        // Only the head of the queue, once it stands at the counter, waits to be served.
        return !till.queue.isEmpty() && ((Shopper) till.queue.get(0)).atCounter;
    }
}
