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

/** The Stock panel: auto-order off and a manual target set and delivered; an express order arrives within the hour; tomorrow announced. */
@RunWith(RobolectricTestRunner.class)
public class StockPanelTest {
    @Test
    public void manualOrderingAndAnExpressOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Stock");

        host.click("Suivre les conseils");
        // The button turns the advice off, which brings up the manual order.
        assertFalse(game.adviceOn);
        assertTrue(host.texts().contains("Commande manuelle"));
        host.click("+");
        assertEquals(16, game.manualOrders[0]);
        assertTrue(host.texts().contains("16"));

        long money = game.money;
        int reserve = game.getStock()[0];
        float ordered = game.hour;
        host.click("Express (23 €)");
        // An express order is paid at once; it adds three units to the reserve within the hour,
        // with 0.05 h of slack for the frame step.
        assertEquals(money - 23, game.money);
        host.back();
        // Frames run until the reserve changes, at most 300, or 30 s of play.
        for (int i = 0; i < 300 && game.getStock()[0] == reserve; i++) Play.frame(activity, 100);
        assertEquals(reserve + 3, game.getStock()[0]);
        assertTrue(game.hour <= ordered + 1.05f);
    }

    @Test
    public void theManualTargetIsDeliveredNextMorningAndTomorrowIsAnnounced() {
        MainActivity activity = PlayerTest.start();
        ComposeHost host = ComposeHost.of(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Stock");
        host.click("Suivre les conseils");
        host.click("+");
        host.back();
        // A first fruit sale, at a hired cashier's till, gives the advice its own, smaller target.
        host.click("Équipe");
        host.click("Engager");
        host.back();
        // Waits, at most 1000 frames, for the first sale of product 0.
        for (int i = 0; i < 1000 && game.dayStats.sold[0] == 0; i++) Play.frame(activity, 100);
        // The rest of the day is five minutes of play and the week-end days away: a Friday is closed here.
        game.day = 5;
        game.hour = 20.0f;
        for (int i = 0; i < 600 && (i < 3 || !game.shoppers.isEmpty()); i++) Play.frame(activity, 100);
        Play.frame(activity, 100);
        host.click("Terminer la journée");
        host.click("Commencer le jour 6");
        // With the advice off, the morning delivery fills the manual target of 16, not the
        // advice's smaller one.
        assertEquals(16, game.getStock()[0]);

        host.click("Stock");
        // Day 6 is a Saturday, so tomorrow is Sunday, announced with its sales.
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("Demain — Dimanche : ") && t.contains("Soldes")));
    }
}
