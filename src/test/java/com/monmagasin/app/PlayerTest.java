package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CanvasDrawer;
import unnamed.ComposeHost;
import unnamed.Mover;
import unnamed.PlayerActions;
import unnamed.ShopGame;
import unnamed.Shopper;
import unnamed.Station;
import unnamed.Vec2;

/** The player walks where the joystick points, stops at walls, and serves at the checkout. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Test
    public void theJoystickWalksThePlayerToAWallAndToTheCheckoutWhereTheActionServes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        Mover player = game.player;
        CanvasDrawer stick = CanvasDrawer.find(host.root());
        assertNotNull(stick);

        // Full tilt to the left: the player walks left, then a wall stops them.
        float x = player.x;
        float y = player.y;
        stick.onDragStart(300, 300);
        stick.onDrag(0, 300);
        Play.frame(activity, 100);
        assertTrue(player.x < x);
        assertEquals(y, player.y, 0.001f);
        for (int i = 0; i < 100; i++) Play.frame(activity, 100);
        float stopped = player.x;
        Play.frame(activity, 100);
        assertEquals(stopped, player.x, 0.0f);
        assertTrue(PlayerActions.isBlocked(game, stopped - 0.5f, player.y));
        stick.onDragEnd();

        // A shopper comes to the till; the player walks there and the HUD's action serves them.
        Station till = (Station) game.checkoutLines.values().iterator().next();
        for (int i = 0; i < 3000 && !waiting(till); i++) Play.frame(activity, 100);
        assertTrue(waiting(till));
        // The till's counter stands between the shop floor and the cashier's spot: round it below.
        Vec2 spot = till.workSpot();
        stick.onDragStart(300, 300);
        walk(activity, host, stick, player, spot.x - 2.0f, 14.8f);
        walk(activity, host, stick, player, spot.x, 14.8f);
        stick.onDragEnd();
        int served = game.dayStats.served;
        host.click("Encaisser");
        assertTrue(till.occupant == player);
        for (int i = 0; i < 100 && game.dayStats.served == served; i++) Play.frame(activity, 100);
        assertEquals(served + 1, game.dayStats.served);
    }

    /** Steers the player towards (x, y) until they are there or the HUD offers « Encaisser ». */
    static void walk(MainActivity activity, ComposeHost host, CanvasDrawer stick, Mover player, float x, float y) {
        for (int i = 0; i < 100 && !host.texts().contains("Encaisser") && Math.hypot(x - player.x, y - player.y) > 0.2; i++) {
            stick.onDrag(300 + (x - player.x) * 100, 300 + (y - player.y) * 100);
            Play.frame(activity, 100);
        }
    }

    static boolean waiting(Station till) {
        return !till.queue.isEmpty() && ((Shopper) till.queue.get(0)).atCounter;
    }
}
