package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.VibrationEffect;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeHost;
import unnamed.FeedbackType;
import unnamed.GameRenderer;
import unnamed.HapticsSettings;
import unnamed.ModelSet;
import unnamed.ModelType;
import unnamed.NoticeKind;
import unnamed.ShopGame;
import unnamed.ShopHelpers;
import unnamed.SoundManager;

/**
 * Frames, music, sounds and haptics: the preloaded music starts on the main thread; each frame queues what the shop holds, the game's events reach the
 * SoundPool and the vibrator (the strongest haptic of a frame), until sounds are switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void eventsPlaySoundsAndVibrateUntilSoundsAreOff() throws Exception {
        Thread[] musicThread = new Thread[1];
        // Records the thread that creates the MediaPlayer, which must be the main thread.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> musicThread[0] = Thread.currentThread());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        SoundManager sounds = ShopHelpers.getShopApp(activity).soundManager.getValue();
        HapticsSettings haptics = ShopHelpers.getShopApp(activity).haptics.getValue();
        // Loading runs off the main thread; this waits up to 200 × 50 ms, 10 s.
        for (int i = 0; i < 200 && !sounds.loaded; i++) {
            Thread.sleep(50);
        }
        assertTrue(sounds.loaded);
        // The preload hands the music to the main thread, and the start records no crash.
        Play.frame(activity);
        assertTrue(sounds.musicPlayer.isPlaying());
        assertSame(Looper.getMainLooper().getThread(), musicThread[0]);
        assertTrue(ShopHelpers.getShopApp(activity).crashLog.getValue().lines().isEmpty());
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
        // Stops early once the door sound, the coin sound and a vibration have all been seen.
        // isVibrating is sampled every frame because it is true only while a vibration lasts.
        for (int frame = 0; frame < 1500 && !(pool.wasPathPlayed(door) && pool.wasPathPlayed(sale) && vibrated); frame++) {
            Play.frame(activity, 100);
            vibrated |= vibrator.isVibrating();
        }
        assertTrue(pool.wasPathPlayed(door));
        assertTrue(pool.wasPathPlayed(sale));
        assertTrue(vibrated);

        // Each frame queues one shelf model a stocked shelf, one body a customer or employee, and the player's own copy.
        Play.frame(activity, 100);
        Play.frame(activity, 100);
        // A private field, reached by reflection.
        GameRenderer renderer = ReflectionHelpers.getField(activity.surfaceView, "mRenderer");
        ModelSet shelf = (ModelSet) renderer.shop.models.get(ModelType.SHELF.ordinal());
        ModelSet body = (ModelSet) renderer.shop.models.get(ModelType.BODY.ordinal());
        assertTrue(game.stations.size() > 0 && game.shoppers.size() > 0);
        assertEquals(game.stations.size(), shelf.mainPart.state.count);
        assertEquals(game.shoppers.size() + game.employees.size(), body.mainPart.state.count);
        // The shadow part holds only the player's copy, whatever the crowd.
        assertEquals(1, body.shadowPart.state.count);

        // Events of one frame vibrate once, with the strongest haptic (WARNING is above SUCCESS).
        // Notices with haptics seldom come together in play, so they are queued as the game does.
        game.addNotice(NoticeKind.LEVEL_UP, 0.0f, 0.0f, FeedbackType.SUCCESS);
        Play.frame(activity, 100);
        // A lone SUCCESS gives EFFECT_DOUBLE_CLICK. In the mixed frame below, the WARNING wins
        // with EFFECT_CLICK.
        assertEquals(segments(VibrationEffect.EFFECT_DOUBLE_CLICK), lastVibration());
        game.addNotice(NoticeKind.LEVEL_UP, 0.0f, 0.0f, FeedbackType.SUCCESS);
        game.addNotice(NoticeKind.ERROR, 0.0f, 0.0f, FeedbackType.WARNING);
        game.addNotice(NoticeKind.OBJECTIVE, 0.0f, 0.0f, FeedbackType.SUCCESS);
        Play.frame(activity, 100);
        assertEquals(segments(VibrationEffect.EFFECT_CLICK), lastVibration());

        host.click("Menu");
        // Turns effects off; the music setting is separate.
        host.click("Effets sonores");
        host.back();
        assertFalse(sounds.effectsEnabled);
        // Clears the record so only plays after this point count.
        pool.clearPlayed();
        // The shop goes on (customers come in and pay) but nothing sounds.
        int served = game.dayStats.served;
        for (int frame = 0; frame < 300; frame++) {
            Play.frame(activity, 100);
        }
        // At least one sale happened, so the silence is not just an empty shop.
        assertTrue(game.dayStats.served > served);
        assertFalse(pool.wasPathPlayed(door));
        assertFalse(pool.wasPathPlayed(sale));
    }

    /** The parts of a predefined vibration (API 33 and later: what the shadow records of the last one). */
    static List<?> segments(int effectId) {
        // getSegments is hidden, so it is called by reflection.
        return ReflectionHelpers.callInstanceMethod(VibrationEffect.createPredefined(effectId), "getSegments");
    }

    static List<?> lastVibration() {
        // The shadow keeps only the last vibration's segments, in a static field.
        return ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
    }
}
