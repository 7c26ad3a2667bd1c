package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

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
        host.click("Passer le tutoriel");
        assertEquals(99, game.objectiveIndex);
        assertFalse(host.texts().contains("Tutoriel 1/5"));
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
        // The hired cashier served at the checkout.
        assertTrue(game.dayStats.served > 0);
        assertTrue(game.dayStats.sales > 0);
        assertTrue(game.money > money);
        // The last customers leave; the HUD is rebuilt every 0.1 s.
        for (int frame = 0; frame < 600 && (frame < 3 || !game.shoppers.isEmpty()); frame++) {
            Play.frame(activity, 100);
        }
        host.click("Terminer la journée");
        assertTrue(host.texts().contains("Fin du jour 1"));
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("Livraison prévue demain à 8h")));
        host.click("Commencer le jour 2");
        Play.frame(activity, 100);
        assertEquals(2, game.day);
        assertTrue(game.isOpen());
        assertTrue(host.texts().contains("Jour 2 : le magasin ouvre ses portes !"));
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("Livraison du matin :")));
    }
}
