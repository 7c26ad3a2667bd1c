package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

/** The Develop panel: a product is unlocked and priced, an upgrade is bought, refused ones say why. */
@RunWith(RobolectricTestRunner.class)
public class DevelopPanelTest {
    @Test
    public void aProductIsUnlockedAndPricedAndAnUpgradeIsBought() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // Every upgrade waits for level 2, a good hour of play away: the points are set here.
        game.totalEarned = 300;
        host.click("Développer");

        // The price starts at level 1: one raise gives 2, and two lowerings give 0.
        host.click("Monter le prix");
        assertEquals(2, game.shelfLevels[0]);
        host.click("Baisser le prix");
        host.click("Baisser le prix");
        assertEquals(0, game.shelfLevels[0]);

        // Money starts at 300 here: 150 is left after the 150 € unlock.
        host.click("Débloquer (150 €)");
        assertTrue(game.unlockedShelves.contains(1));
        assertEquals(150, game.money);

        host.click("Améliorations");
        // The 150 € upgrade turns advertising on and leaves 0.
        host.click("Acheter (150 €)");
        assertTrue(game.advertising);
        assertEquals(0, game.money);
        assertTrue(host.texts().contains("✓ Acquis"));

        // Refused: the shoes cost more than is left, the expansion waits for level 3.
        host.click("Acheter (300 €)");
        assertEquals(0, game.shoesLevel);
        assertEquals(0, game.money);
        assertTrue(host.texts().contains("Pas assez d'argent (300 € nécessaires)."));
        assertTrue(host.texts().contains("Niveau 3 requis"));
    }
}
