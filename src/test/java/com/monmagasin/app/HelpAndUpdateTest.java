/*
 * Two title-screen checks drive a fresh MainActivity through ComposeHost, clicking labels and
 * reading the shown texts without starting a game.
 */
package com.monmagasin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** From the title: « Comment jouer » lists the tips; the update screen checks and finds none. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndUpdateTest {
    @Test
    public void howToPlayListsTheTips() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Comment jouer");
        // Tips are counted as shown texts that begin with a bullet and a space, so other lines on
        // the help screen are not counted.
        long tips = host.texts().stream().filter(t -> t.startsWith("• ")).count();
        assertTrue(tips >= 10);
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("• Le magasin ouvre à 8h.")));
    }

    @Test
    public void updateScreenSaysTheGameIsUpToDate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Rechercher une mise à jour");
        // One frame idles the main looper, so work posted there runs before the texts are read.
        Play.frame(activity);
        assertTrue(host.texts().contains("Mise à jour"));
        assertTrue(host.texts().contains("Le jeu est à jour."));
        host.click("Retour à l'accueil");
        // Leaving is checked both ways: the update message is gone and the title's « Reprendre »
        // is back.
        assertFalse(host.texts().contains("Le jeu est à jour."));
        assertTrue(host.texts().contains("Reprendre"));
    }
}
