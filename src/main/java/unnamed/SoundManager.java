/*
 * Plays app audio from .wav files in a cache folder, using a SoundPool of up to eight streams with
 * one sound id slot per NoticeKind, and a looping MediaPlayer for music. The constructor reads the
 * effects and music switches from the settings preferences and starts a PreloadTask on a single
 * background thread. updateMusic does nothing until loaded is true. fileFor maps a name to its
 * file, and writeFileAtomically writes a file through a temporary name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executors;

import kotlin.io.CloseableKt;

public final class SoundManager {
    public final File cacheDir;
    public final AudioAttributes audioAttributes;
    public boolean effectsEnabled;
    public volatile boolean loaded;
    public MediaPlayer musicPlayer;
    public boolean musicActive;
    public final SharedPreferences preferences;
    public final SoundPool soundPool;
    public final int[] soundIds;
    public boolean musicEnabled;

    public SoundManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Both switches default to true when no value has been
        // saved.
        preferences = context.getSharedPreferences("settings", 0);
        cacheDir = new File(context.getCacheDir(), "audio-1");
        audioAttributes = new AudioAttributes.Builder().setUsage(14).setContentType(4).build();
        soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes).build();
        // One sound id slot per NoticeKind entry, so the array length follows that count.
        soundIds = new int[NoticeKind.values().length];
        effectsEnabled = preferences.getBoolean("effects", true);
        musicEnabled = preferences.getBoolean("music", true);
        Executors.newSingleThreadExecutor().execute(new PreloadTask(this, (byte) 0));
    }

    public final File fileFor(String name) {
        return new File(cacheDir, name + ".wav");
    }

    public final void updateMusic() {
        try {
            if (!this.loaded) {
                return;
            }
            // Music plays only when both musicActive and musicEnabled are on. Turning either off
            // pauses the player rather than releasing it, so playback later resumes from the same
            // position.
            boolean active = this.musicActive && this.musicEnabled;
            MediaPlayer mediaPlayer = this.musicPlayer;
            if (active) {
                // The player is built the first time it is needed, from the cached music.wav,
                // looping at 0.35 volume. prepare() loads synchronously on the calling thread
                // before start.
                if (mediaPlayer == null) {
                    MediaPlayer mediaPlayer2 = new MediaPlayer();
                    mediaPlayer2.setAudioAttributes(this.audioAttributes);
                    mediaPlayer2.setDataSource(this.fileFor("music").getPath());
                    mediaPlayer2.setLooping(true);
                    mediaPlayer2.setVolume(0.35f, 0.35f);
                    mediaPlayer2.prepare();
                    mediaPlayer2.start();
                    this.musicPlayer = mediaPlayer2;
                } else if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } else if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (Throwable error) {
            // Checked exceptions from MediaPlayer are rethrown unchanged through sneakyThrow,
            // which never returns normally.
            throw sneakyThrow(error);
        }
    }

    public final void writeFileAtomically(File file, byte[] bytes) {
        try {
            // The bytes go first to name.tmp in cacheDir and are renamed onto the target only
            // after the stream is closed, so a partly written file only ever carries the .tmp
            // name.
            File tempFile = new File(this.cacheDir, file.getName() + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                FileOutputStream outputStream = fileOutputStream;
                outputStream.write(bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
            tempFile.renameTo(file);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
