package unnamed;

/**
 * A mono sound buffer at 22050 Hz, filled by mixing synthesised tones into it and turned into
 * 16-bit PCM for a WAV file. primary holds the float samples, secondary the noise source.
 */
public final class ToneBuffer {
   public Object primary;
   public Object secondary;

   public ToneBuffer(float duration) {
      // Sample count at 22050 Hz, with the fraction dropped: 1.5 s gives 33075 samples.
      int sampleCount = (int)(duration * 22050.0F);
      this.primary = new float[sampleCount];
      this.secondary = new SeededRandom(7, 0);
   }

   public static void synthesizeTone(ToneBuffer holder, float startTime, float duration, float startFrequency, float endFrequency, WaveShape shape, float volume, float attack, float decay, int defaults) {
      float targetFrequency;
      // Bit 8 holds the end frequency at the start frequency, giving a steady tone. Bit 16 forces
      // a sine and bit 64 forces a 5 ms attack.
      if ((defaults & 8) != 0) {
         targetFrequency = startFrequency;
      } else {
         targetFrequency = endFrequency;
      }

      WaveShape waveShape;
      if ((defaults & 16) != 0) {
         waveShape = WaveShape.SINE;
      } else {
         waveShape = shape;
      }

      float attackTime = attack;
      if ((defaults & 64) != 0) {
         attackTime = 0.005F;
      }

      float[] samples = (float[])holder.primary;
      int startIndex = (int)(startTime * 22050.0F);
      int sampleCount = (int)(duration * 22050.0F);
      double phase = 0.0;

      for(int sample = 0; sample < sampleCount; ++sample) {
         int index = startIndex + sample;
         // A negative start stops at the first sample, so nothing is written. A tone running past
         // the buffer end is cut off there.
         if (index < 0 || index >= samples.length) {
            break;
         }

         float position = (float)sample;
         float time = position / 22050.0F;
         // Phase is accumulated sample by sample rather than computed from time, so a frequency
         // sweep stays continuous. The instantaneous frequency moves linearly from startFrequency
         // towards targetFrequency; at 440 Hz each step adds 2π·440/22050 ≈ 0.125 rad.
         phase += (position / sampleCount * (targetFrequency - startFrequency) + startFrequency) * 6.283185307179586 / 22050.0;
         double cycle = phase / 6.283185307179586 % 1.0;
         float value;
         switch(waveShape.ordinal()) {
         case 0:
            value = (float)Math.sin(phase);
            break;
         case 1:
            if (cycle < 0.5D) {
               value = 0.6F;
            } else {
               value = -0.6F;
            }
            break;
         case 2:
            // Triangle from +1 at cycle 0, down to -1 at cycle 0.5, and back up.
            value = (float)(Math.abs(cycle - 0.5D) * 4.0D - 1.0D);
            break;
         case 3:
            value = ((SeededRandom)holder.secondary).nextFloat() * 2.0F - 1.0F;
            break;
         default:
            Checks.failNoBranch();
            return;
         }

         float envelope;
         // With a zero attack this test is never true, so there is no division by zero and decay
         // starts at once.
         if (time < attackTime) {
            envelope = time / attackTime;
         } else {
            envelope = (float)Math.exp(-(time - attackTime) * decay);
         }

         // short fade-out over the last 100 samples
         float fade = 1.0F;
         // Reaches 1 at 220.5 samples (10 ms at 22050 Hz) before the end, then ramps linearly to
         // near zero on the last sample.
         float remaining = (sampleCount - sample) / 220.5F;
         if (!(remaining > 1.0F)) {
            fade = remaining;
         }

         float gain = envelope * fade;
         // Adds into the buffer rather than overwriting it, so overlapping tones mix.
         samples[index] = value * gain * volume + samples[index];
      }

   }

   public final short[] toPcm16() {
      float[] samples = (float[])this.primary;
      int length = samples.length;
      Float peak;
      if (length == 0) {
         peak = null;
      } else {
         float max = Math.abs(samples[0]);
         int position = 1;
         if (1 <= samples.length - 1) {
            while(true) {
               max = Math.max(max, Math.abs(samples[position]));
               if (position == samples.length - 1) {
                  break;
               }

               ++position;
            }
         }

         peak = max;
      }

      // normalise only when the signal exceeds full scale
      float divisor = 1.0F;
      if (peak != null) {
         float peakValue = peak;
         // Peaks below 1.0 keep divisor 1, so quiet signals are not boosted. An empty buffer
         // yields an empty array.
         if (!(peakValue < 1.0F)) {
            divisor = peakValue;
         }
      }

      short[] pcm = new short[length];

      for(int index = 0; index < length; ++index) {
         // The 0.9 factor leaves headroom. With peak 2.0, a sample of 2.0 becomes
         // 2.0/2.0·0.9·32767 ≈ 29490.
         pcm[index] = (short)((int)(samples[index] / divisor * 0.9F * 32767.0F));
      }

      return pcm;
   }
}
