package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

/** The title screen: a new game after confirming, back to the title and on again, quitting. */
@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    @Test
    public void newGameResumeAndQuit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(host.texts().contains("Mon Magasin"));
        ShopGame old = activity.getViewModel().game;
        // A shop that has been played: set directly, days take minutes to play through.
        old.money = 5000L;
        old.day = 4;

        host.click("Nouvelle partie");
        assertTrue(host.texts().contains("Nouvelle partie ?"));
        // The new game starts after this confirmation, with 300 and day 1.
        host.click("Effacer et recommencer");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        assertEquals(300L, game.money);
        assertEquals(1, game.day);
        assertFalse(host.texts().contains("Nouvelle partie ?"));

        // Back in game leaves for the title; « Reprendre » goes on with the same shop.
        game.money = 777L;
        host.back();
        assertTrue(host.texts().contains("Reprendre"));
        host.click("Reprendre");
        Play.frame(activity);
        // The same object, not a reloaded copy.
        assertSame(game, activity.getViewModel().game);
        assertEquals(777L, activity.getViewModel().game.money);
        assertFalse(host.texts().contains("Mon Magasin"));

        host.back();
        // Back on the title leaves the activity open; « Quitter » finishes it.
        assertFalse(activity.isFinishing());
        host.click("Quitter");
        assertTrue(activity.isFinishing());
    }
}
