package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

/**
 * Started by the SoundManager constructor on its own thread (kind 0, the only kind): makes one
 * short sound per NoticeKind and the music loop, writes each once as cacheDir/audio-1/NAME.wav
 * (16-bit mono PCM at 22050 Hz), loads the sounds into the SoundPool, sets loaded and has the
 * main thread start the music if it is wanted. Files already in the cache are not made again.
 */
public final class PreloadTask implements Runnable {
    public static final int SAMPLE_RATE = 22050;

    public final SoundManager sounds;
    public final byte kind;

    public PreloadTask(SoundManager sounds, byte kind) {
        this.sounds = sounds;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SoundManager sounds = this.sounds;
        // Creates the cache directory if missing, before any file is checked or written.
        sounds.cacheDir.mkdirs();
        for (NoticeKind notice : NoticeKind.values()) {
            File file = sounds.fileFor(notice.name().toLowerCase(Locale.ROOT));
            // An existing file is reused as it is, so a change to synthesize never reaches a
            // device that already cached that sound.
            if (!file.exists()) {
                sounds.writeFileAtomically(file, toWav(synthesize(notice).toPcm16()));
            }
            // Indexed by ordinal: soundIds needs one slot per NoticeKind.
            sounds.soundIds[notice.ordinal()] = sounds.soundPool.load(file.getPath(), 1);
        }
        File music = sounds.fileFor("music");
        if (!music.exists()) {
            sounds.writeFileAtomically(music, toWav(synthesizeMusic().toPcm16()));
        }
        // SoundPool.load returns before decoding ends, so loaded means every load is queued and
        // the music file exists, not that all are playable.
        sounds.loaded = true;
        // updateMusic runs on the main thread, only after loaded is set.
        new Handler(Looper.getMainLooper()).post(sounds::updateMusic);
    }

    /** Mixes one tone sliding from one frequency to another into holder, with a 5 ms attack. */
    public static void tone(MultiStateHolder holder, float start, float duration, float from, float to, WaveShape shape, float volume, float decay) {
        MultiStateHolder.synthesizeTone(holder, start, duration, from, to, shape, volume, 0.0f, decay, 64);
    }

    public static MultiStateHolder synthesize(NoticeKind notice) {
        // Each buffer equals or just exceeds the end of its last tone; example: DOOR 0.3 + 0.7 =
        // 1.0 s. A longer tone needs a longer holder.
        MultiStateHolder holder;
        switch (notice) {
            case BUY:
                // Two quick rising blips.
                holder = new MultiStateHolder(0.25f);
                // The second blip starts at 0.08, before the first ends at 0.09, so they overlap
                // by 10 ms.
                tone(holder, 0.0f, 0.09f, 880.0f, 880.0f, WaveShape.SINE, 0.5f, 20.0f);
                tone(holder, 0.08f, 0.16f, 1318.5f, 1318.5f, WaveShape.SINE, 0.5f, 14.0f);
                break;
            case DOOR:
                // Ding-dong of a shop door chime.
                holder = new MultiStateHolder(1.0f);
                tone(holder, 0.0f, 0.6f, 1046.5f, 1046.5f, WaveShape.SINE, 0.45f, 5.0f);
                tone(holder, 0.3f, 0.7f, 784.0f, 784.0f, WaveShape.SINE, 0.45f, 4.0f);
                break;
            case ERROR:
                // A low falling buzz.
                holder = new MultiStateHolder(0.3f);
                tone(holder, 0.0f, 0.3f, 220.0f, 170.0f, WaveShape.SQUARE, 0.6f, 6.0f);
                break;
            case LEVEL_UP:
                // Rising arpeggio, C E G C.
                holder = new MultiStateHolder(0.9f);
                float[] notes = {523.25f, 659.25f, 784.0f, 1046.5f};
                for (int i = 0; i < notes.length; i++) {
                    // Notes 0.11 s apart; the fourth lasts 0.55 s with slower decay, ending at
                    // 0.33 + 0.55 = 0.88 s, inside 0.9.
                    tone(holder, i * 0.11f, i == 3 ? 0.55f : 0.14f, notes[i], notes[i], WaveShape.TRIANGLE, 0.45f, i == 3 ? 4.0f : 10.0f);
                }
                break;
            case OBJECTIVE:
                // Two notes up a fifth.
                holder = new MultiStateHolder(0.5f);
                tone(holder, 0.0f, 0.16f, 659.25f, 659.25f, WaveShape.TRIANGLE, 0.45f, 10.0f);
                tone(holder, 0.13f, 0.37f, 987.8f, 987.8f, WaveShape.TRIANGLE, 0.45f, 6.0f);
                break;
            case RESTOCK:
                // A carton put down: a short thud and a rustle.
                holder = new MultiStateHolder(0.2f);
                tone(holder, 0.0f, 0.18f, 180.0f, 110.0f, WaveShape.SINE, 0.6f, 18.0f);
                tone(holder, 0.0f, 0.08f, 0.0f, 0.0f, WaveShape.NOISE, 0.25f, 40.0f);
                break;
            case COIN:
                // Bright two-step ring of a coin.
                holder = new MultiStateHolder(0.4f);
                tone(holder, 0.0f, 0.07f, 1568.0f, 1568.0f, WaveShape.SQUARE, 0.55f, 25.0f);
                tone(holder, 0.06f, 0.34f, 2093.0f, 2093.0f, WaveShape.SQUARE, 0.55f, 9.0f);
                break;
            case DAY_END:
                // Falling G E C, the shop closes.
                holder = new MultiStateHolder(1.1f);
                float[] falling = {784.0f, 659.25f, 523.25f};
                for (int i = 0; i < falling.length; i++) {
                    // Notes 0.2 s apart; the last ends at 0.4 + 0.7 = 1.1 s, the buffer's full
                    // length.
                    tone(holder, i * 0.2f, i == 2 ? 0.7f : 0.22f, falling[i], falling[i], WaveShape.TRIANGLE, 0.45f, i == 2 ? 3.5f : 7.0f);
                }
                break;
            default:
                // Reached only by a NoticeKind without a case, which would throw during preload.
                throw new IllegalStateException(notice.name());
        }
        return holder;
    }

    /**
     * Eight seconds that loop: C, A minor, F and G, two seconds each at 120 beats a minute, a
     * bass note on every beat and the chord broken in eighths above it.
     */
    public static MultiStateHolder synthesizeMusic() {
        MultiStateHolder holder = new MultiStateHolder(8.0f);
        // One bass per bar, in bar order C, A, F, G, matching the rows of chords.
        float[] basses = {130.81f, 110.0f, 87.31f, 98.0f};
        float[][] chords = {
            {523.25f, 659.25f, 784.0f, 659.25f},
            {440.0f, 523.25f, 659.25f, 523.25f},
            {349.23f, 440.0f, 523.25f, 440.0f},
            {392.0f, 493.88f, 587.33f, 493.88f},
        };
        for (int bar = 0; bar < 4; bar++) {
            for (int beat = 0; beat < 4; beat++) {
                // Beats 0.5 s apart give 120 a minute; example: bar 2, beat 3 starts at 4.0 + 1.5
                // = 5.5 s.
                float start = bar * 2.0f + beat * 0.5f;
                // 0.45 s leaves a short gap before the next beat.
                tone(holder, start, 0.45f, basses[bar], basses[bar], WaveShape.TRIANGLE, 0.3f, 3.0f);
            }
            for (int eighth = 0; eighth < 8; eighth++) {
                // eighth % 4 plays the chord's four notes twice per bar.
                float note = chords[bar][eighth % 4];
                // The last eighth starts at 6.0 + 1.75 = 7.75 s and ends at 7.99 s, before the 8 s
                // loop point.
                tone(holder, bar * 2.0f + eighth * 0.25f, 0.24f, note, note, WaveShape.SINE, 0.14f, 6.0f);
            }
        }
        return holder;
    }

    /** A WAV file of 16-bit mono samples at SAMPLE_RATE. */
    public static byte[] toWav(short[] samples) {
        // A 44-byte header, then 2 bytes per sample; WAV fields are little-endian. Example: 22050
        // samples give 44144 bytes.
        ByteBuffer out = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put(new byte[]{'R', 'I', 'F', 'F'});
        // The RIFF size counts everything after this field: 36 header bytes plus the data.
        out.putInt(36 + samples.length * 2);
        out.put(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        // fmt chunk of 16 bytes, format 1 (PCM), one channel.
        out.putInt(16);
        out.putShort((short) 1);
        out.putShort((short) 1);
        out.putInt(SAMPLE_RATE);
        // Byte rate 22050 × 2 = 44100, then block align 2 and 16 bits a sample, for mono 16-bit.
        out.putInt(SAMPLE_RATE * 2);
        out.putShort((short) 2);
        out.putShort((short) 16);
        out.put(new byte[]{'d', 'a', 't', 'a'});
        // Data chunk size in bytes, two per sample.
        out.putInt(samples.length * 2);
        for (short sample : samples) {
            out.putShort(sample);
        }
        return out.array();
    }
}
