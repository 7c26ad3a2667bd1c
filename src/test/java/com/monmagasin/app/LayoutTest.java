package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PlayerActions;
import unnamed.ShopGame;
import unnamed.StockEntry;

/** The layout: a shelf is installed on a free (+) slot with its product and sold back; a checkout is installed. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void aNewShelfTakesAProductFromTheChooserAndIsSoldBack() {
        MainActivity activity = PlayerTest.start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        // The walk is PlayerTest's: the player is put at the front of the free slot 0.
        game.player.x = 5.0f;
        game.player.y = 6.5f;
        // Two frames of 100 ms let the HUD notice the free slot in front of the player and offer
        // its action.
        Play.frame(activity, 100);
        Play.frame(activity, 100);

        host.click("Nouveau rayon");
        // The chooser's title carries the shelf's price.
        assertTrue(host.texts().contains("Nouveau rayon (100 €)"));
        host.click("Fruits et légumes (carton 6 €)");
        StockEntry shelf = (StockEntry) game.stations.get(0);
        assertEquals(0, shelf.product);
        assertEquals(0, shelf.count);
        // From 300 €, the shelf takes 100 €. Choosing the product buys no carton, so the shelf
        // starts at count 0.
        assertEquals(200, game.money);

        host.click("Gérer");
        assertTrue(host.texts().contains("Rayon Fruits et légumes"));
        host.click("Revendre");
        assertNull(game.stations.get(0));
        // Selling back returns half the price: 200 + 50 = 250 €.
        assertEquals(250, game.money);
    }

    @Test
    public void aCheckoutIsInstalledOnAFreeSlot() {
        MainActivity activity = PlayerTest.start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        // The player is put where the cashier of the free checkout slot 1 (x 11) would stand.
        game.player.x = 11.8f;
        game.player.y = 13.3f;
        Play.frame(activity, 100);
        Play.frame(activity, 100);

        host.click("Nouvelle caisse (150 €)");
        // Slot 1 joins the starting checkout, making two lines, and 300 − 150 leaves 150 €.
        assertEquals(2, game.checkoutLines.size());
        assertTrue(game.checkoutLines.containsKey(1));
        assertEquals(150, game.money);
        // The new checkout's counter blocks the floor where its cashier's spot is.
        assertTrue(PlayerActions.isBlocked(game, 11.0f, 13.3f));
    }
}
