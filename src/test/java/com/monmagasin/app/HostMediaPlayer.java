package com.monmagasin.app;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's media player (robolectric.properties): Robolectric's, which knows no file by itself,
 * takes any file as a one-hour track, so the preloaded music plays as on a phone (a short looping
 * track would re-queue its messages each loop and stall long scripts).
 */
@Implements(MediaPlayer.class)
public class HostMediaPlayer extends ShadowMediaPlayer {
    @Override
    public void doSetDataSource(DataSource source) {
        if (getMediaInfo(source) == null) addMediaInfo(source, new MediaInfo(3_600_000, 0));
        super.doSetDataSource(source);
    }
}
