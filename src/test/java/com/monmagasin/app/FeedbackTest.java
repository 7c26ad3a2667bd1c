package com.monmagasin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.ComposeHost;
import unnamed.HapticsSettings;
import unnamed.ShopGame;
import unnamed.ShopHelpers;
import unnamed.SoundManager;

/** Sounds and haptics: the game's events reach the SoundPool and the vibrator, until sounds are switched off. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void eventsPlaySoundsAndVibrateUntilSoundsAreOff() throws Exception {
        // Music off: ShadowMediaPlayer refuses a data source nobody registered.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean("music", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        SoundManager sounds = ShopHelpers.getShopApp(activity).soundManager.getValue();
        HapticsSettings haptics = ShopHelpers.getShopApp(activity).haptics.getValue();
        for (int i = 0; i < 200 && !sounds.loaded; i++) {
            Thread.sleep(50);
        }
        assertTrue(sounds.loaded);
        host.click("Reprendre");
        host.click("Équipe");
        host.click("Engager");
        host.back();
        ShopGame game = activity.getViewModel().game;
        ShadowSoundPool pool = shadowOf(sounds.soundPool);
        ShadowVibrator vibrator = shadowOf(haptics.vibrator);
        String door = sounds.fileFor("door").getPath();
        String sale = sounds.fileFor("coin").getPath();
        boolean vibrated = false;
        for (int frame = 0; frame < 1500 && !(pool.wasPathPlayed(door) && pool.wasPathPlayed(sale) && vibrated); frame++) {
            Play.frame(activity, 100);
            vibrated |= vibrator.isVibrating();
        }
        assertTrue(pool.wasPathPlayed(door));
        assertTrue(pool.wasPathPlayed(sale));
        assertTrue(vibrated);

        host.click("Menu");
        host.click("Effets sonores");
        host.back();
        assertFalse(sounds.effectsEnabled);
        pool.clearPlayed();
        // The shop goes on (customers come in and pay) but nothing sounds.
        int served = game.dayStats.served;
        for (int frame = 0; frame < 300; frame++) {
            Play.frame(activity, 100);
        }
        assertTrue(game.dayStats.served > served);
        assertFalse(pool.wasPathPlayed(door));
        assertFalse(pool.wasPathPlayed(sale));
    }
}
