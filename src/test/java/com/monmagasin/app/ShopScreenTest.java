package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.ShopGame;

/** The shop screen's HUD shows the running game, and its speed buttons set the game's speed. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreenTest {
    @Test
    public void hudFollowsTheGameAndSpeedButtonsSetTheSpeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // A new game opens on Monday at 08h00.
        assertTrue(host.texts().contains("🕒 Lun. 08h00"));

        host.click("Vitesse × 2");
        assertEquals(2, game.speed);
        for (int i = 0; i < 30; i++) {
            Play.frame(activity, 100);
        }
        // 3 s at double speed: an hour lasts 25 s, so about 14 minutes of shop time (the first frame
        // only starts the clock).
        assertEquals(8.24f, game.hour, 0.02f);
        // 29 counted frames: 2.9 s × 2 / 25 s = 0.232 h, or 13.9 minutes, shown cut down to 08h13.
        assertTrue(host.texts().contains("🕒 Lun. 08h13"));

        host.click("Pause");
        assertEquals(0, game.speed);
        float hour = game.hour;
        String clock = host.texts().stream().filter(t -> t.startsWith("🕒")).findFirst().get();
        for (int i = 0; i < 10; i++) {
            Play.frame(activity, 100);
        }
        // Paused, the hour does not move at all, hence the zero tolerance.
        assertEquals(hour, game.hour, 0.0f);
        assertTrue(host.texts().contains(clock));
        assertNotEquals("🕒 Lun. 08h00", clock);
    }
}
