package com.monmagasin.app;

import android.content.Context;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's media player (robolectric.properties): Robolectric's, which knows no file by itself,
 * takes any file as a one-hour track, so the preloaded music plays as on a phone (a short looping
 * track would re-queue its messages each loop and stall long scripts). The sound preload of a test
 * that has ended can ask for the music player while the next test's app is still being set up: that
 * player has no app to be attributed to, so it stays a plain shadow instead of failing that setup.
 */
@Implements(MediaPlayer.class)
public class HostMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void __constructor__(Context context, int sessionId) {
        try {
            super.__constructor__(context, sessionId);
        } catch (IllegalStateException e) {
            // Only the attribution failure of a player made between tests is swallowed. Any other
            // construction error still fails the test.
            if (!"Failed to resolve AttributionSource".equals(e.getMessage())) throw e;
        }
    }

    @Override
    public void doSetDataSource(DataSource source) {
        // Any file without media info gets one hour (3,600,000 ms) and no preparation delay. A
        // file already given media info keeps its own.
        if (getMediaInfo(source) == null) addMediaInfo(source, new MediaInfo(3_600_000, 0));
        super.doSetDataSource(source);
    }
}
