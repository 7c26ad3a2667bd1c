package com.monmagasin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

/** The Carnet: its empty-state text before any day ended, then the per-product table and the chart. */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    @Test
    public void notebookShowsTheEndedDays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        String empty = "Les résultats de chaque journée apparaîtront ici après ta première journée.";
        host.click("Carnet");
        assertTrue(host.texts().contains(empty));
        host.back();
        host.click("Équipe");
        host.click("Engager");
        host.back();
        host.click("Vitesse × 2");
        for (int frame = 0; frame < 4000 && game.isOpen(); frame++) {
            Play.frame(activity, 100);
        }
        for (int frame = 0; frame < 3; frame++) {
            Play.frame(activity, 100);
        }
        host.click("Terminer la journée");
        host.click("Commencer le jour 2");
        Play.frame(activity, 100);
        host.click("Carnet");
        List<String> texts = host.texts();
        assertFalse(texts.contains(empty));
        assertTrue(texts.contains("Résultat des derniers jours"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Jour 1 : résultat ")));
        assertTrue(texts.contains("Vendus"));
        assertTrue(texts.contains("Fruits et légumes"));
    }
}
