package com.monmagasin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

/** A shop day through the program: opening at 8h, customers served at the checkout, closing at 20h. */
@RunWith(RobolectricTestRunner.class)
public class ShopDayTest {
    @Test
    public void aDayRunsFromOpeningToClosing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // A cashier serves the queue while nobody stands at the till.
        host.click("Équipe");
        host.click("Engager");
        host.back();
        host.click("Vitesse × 2");
        long money = game.money;
        float opening = game.hour;
        int shoppersSeen = 0;
        for (int frame = 0; frame < 4000 && game.isOpen(); frame++) {
            Play.frame(activity, 100);
            shoppersSeen = Math.max(shoppersSeen, game.shoppers.size());
        }
        assertTrue(opening < 8.1f);
        assertFalse(game.isOpen());
        assertTrue(shoppersSeen > 0);
        assertTrue(game.dayStats.served > 0);
        assertTrue(game.dayStats.sales > 0);
        assertTrue(game.money > money);
    }
}
