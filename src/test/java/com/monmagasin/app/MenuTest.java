package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopHelpers;
import unnamed.SoundManager;

/** The Menu: a sound switch that outlives the app, and the crash log fed by uncaught exceptions. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void soundEffectsSwitchStaysOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        host.click("Menu");
        host.click("Effets sonores");
        // One click turns effects off, and the app's live sound manager shows it at once.
        assertFalse(ShopHelpers.getShopApp(activity).soundManager.getValue().effectsEnabled);
        // A new start reads the switch back from the preferences.
        assertFalse(new SoundManager(activity).effectsEnabled);
        assertTrue(new SoundManager(activity).musicEnabled);
    }

    @Test
    public void aCrashShowsInTheLogUntilCleared() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        // The exception escapes the thread to the default uncaught handler, which feeds the crash
        // log.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("rayon introuvable");
        });
        thread.start();
        // join waits for the handler to finish before the log is opened.
        thread.join();
        host.click("Reprendre");
        Play.frame(activity);
        host.click("Menu");
        host.click("Plantages");
        assertTrue(host.dump().contains("IllegalStateException: rayon introuvable"));
        // One crash is one entry, headed « === » once, not each line of its trace.
        assertEquals(1, host.dump().split("=== ", -1).length - 1);
        host.click("Effacer");
        assertFalse(host.dump().contains("rayon introuvable"));
        // Clearing empties the stored log too, not just what the screen shows.
        assertTrue(ShopHelpers.getShopApp(activity).crashLog.getValue().lines().isEmpty());
    }
}
