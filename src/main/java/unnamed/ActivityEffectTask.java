/*
 * Turns game data into output, with the branch picked by the kind byte. Kind 0 takes a Context,
 * builds a GameSurfaceView for OpenGL ES 3, parses the meshes in the "modeles.bin" asset and
 * installs a GameRenderer on the view. Any other kind takes a list of GameEvent, plays sounds for
 * it and fires at most one haptic effect. The kind 0 path creates a kind 1 instance of this same
 * class and hands it to the renderer as its effects argument, so that object runs the event
 * branch. Any Throwable, checked or not, leaves invoke through sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.monmagasin.app.MainActivity;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ActivityEffectTask implements Function1 {
   /**
    * Selects the branch in invoke: 0 builds the surface view, and every other value treats the
    * argument as an event list.
    */
   public final byte kind;
   public final MainActivity activity;

   public ActivityEffectTask(MainActivity activity, byte kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         Object result = null;
         MainActivity activity = this.activity;
         switch (kind) {
            case 0: {
               Context context = (Context)arg;
               int stability = MainActivity.stability;
               context.getClass();
               ShopGame game = activity.getViewModel().game;
               RenderSettings settings = (RenderSettings)ShopHelpers.getShopApp(activity).renderSettings.getValue();
               // Kind 1 falls into the default branch, so this object plays sounds and haptics for
               // event lists it is given.
               ActivityEffectTask effects = new ActivityEffectTask(activity, (byte)1);
               game.getClass();
               settings.getClass();
               GameSurfaceView view = new GameSurfaceView(context);
               view.setEGLContextClientVersion(3);
               view.setEGLConfigChooser(new GameConfigChooser());
               // Asks the view to keep its EGL context across pause.
               view.setPreserveEGLContextOnPause(true);
               InputStream stream = context.getAssets().open("modeles.bin");

               byte[] data;
               try {
                  stream.getClass();
                  // Reads the whole asset into memory. If reading fails, closeFinally closes the
                  // stream with the error attached and the error is rethrown. On success the
                  // stream is closed just below.
                  data = ByteStreamsKt.readBytes(stream);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(stream, error);
                  }
               }

               stream.close();
               // Every multi-byte value in the asset is little-endian. The layout is a 4-byte
               // ASCII tag, a 16-bit version that must equal 1, an unsigned 16-bit model count,
               // then one record per model.
               ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
               byte[] header = new byte[4];
               buffer.get(header);
               Charset headerCharset = Charsets.US_ASCII;
               if (!new String(header, headerCharset).equals("MMOD")) {
                  // A wrong header throws IllegalStateException, as a wrong version does.
                  Checks.error("modeles.bin : en-tête inconnu");
               } else {
                  short version = buffer.getShort();
                  if (version != 1) {
                     throw new IllegalStateException(CoreUtils.concatWithIntAndSuffix("modeles.bin : version ", version, " inconnue").toString());
                  }

                  // Masking reads the count as unsigned, so bytes FF FF give 65535 and not -1.
                  int count = buffer.getShort() & '\uffff';
                  LinkedHashMap models = new LinkedHashMap();

                  for(int index = 0; index < count; ++index) {
                     // Each record starts with a one-byte name length (0 to 255) and that many
                     // UTF-8 bytes. Two int counts follow.
                     byte[] nameBytes = new byte[buffer.get() & 255];
                     buffer.get(nameBytes);
                     Charset nameCharset = Charsets.UTF_8;
                     String name = new String(nameBytes, nameCharset);
                     int vertexCount = buffer.getInt();
                     int indexCount = buffer.getInt();
                     // Each vertex takes 24 bytes. For example, 100 vertices read 2400 bytes.
                     byte[] vertices = new byte[vertexCount * 24];
                     buffer.get(vertices);
                     short[] indices = new short[indexCount];
                     // asShortBuffer starts at the current position and uses the buffer's
                     // little-endian order, but it does not move this buffer. The next line
                     // therefore skips indexCount * 2 bytes by hand; 36 indices skip 72 bytes.
                     buffer.asShortBuffer().get(indices);
                     ((Buffer)buffer).position(buffer.position() + (indexCount << 1));
                     // The LinkedHashMap keeps file order. A repeated name replaces the earlier
                     // mesh under that key.
                     models.put(name, new ModelMesh(name, vertices, indices));
                  }

                  view.setRenderer(new GameRenderer(game, settings, models, effects));
                  // Keeps the view on the activity as well as returning it.
                  activity.surfaceView = view;
                  result = view;
               }

               return result;
            }
            default: {
               List events = (List)arg;
               int stability = MainActivity.stability;
               events.getClass();
               SoundManager sounds = (SoundManager)ShopHelpers.getShopApp(activity).soundManager.getValue();
               sounds.getClass();
               // Sounds play only when effects are enabled and loading has finished. soundIds is
               // indexed by the event type's ordinal, and 0 there means that type has no sound.
               if (sounds.effectsEnabled && sounds.loaded) {
                  for (GameEvent event : (List<GameEvent>)events) {
                     int soundId = sounds.soundIds[event.type.ordinal()];
                     if (soundId != 0) {
                        float volume = event.value;
                        // The event value is used as both left and right volume, with priority 1,
                        // no loop and normal rate.
                        sounds.soundPool.play(soundId, volume, volume, 1, 0, 1.0F);
                     }
                  }
               }

               HapticsSettings haptics = (HapticsSettings)ShopHelpers.getShopApp(activity).haptics.getValue();
               haptics.getClass();
               Vibrator vibrator = haptics.vibrator;
               // Haptics need both a vibrator and the setting turned on. Events without a feedback
               // type are ignored.
               if (vibrator != null && haptics.hapticsEnabled) {
                  ArrayList hapticTypes = new ArrayList();
                  Iterator iterator = events.iterator();
                  while (iterator.hasNext()) {
                     FeedbackType type = ((GameEvent)iterator.next()).feedback;
                     if (type != null) {
                        hapticTypes.add(type);
                     }
                  }

                  // Keeps the haptic type with the highest ordinal
                  Iterator typeIterator = hapticTypes.iterator();
                  Object strongest;
                  if (!typeIterator.hasNext()) {
                     strongest = null;
                  } else {
                     // On a tie the first type met is kept. An empty list leaves null, so nothing
                     // vibrates.
                     strongest = typeIterator.next();
                     if (typeIterator.hasNext()) {
                        int maxOrdinal = ((FeedbackType)strongest).ordinal();
                        do {
                           Object candidate = typeIterator.next();
                           int ordinal = ((FeedbackType)candidate).ordinal();
                           if (maxOrdinal < ordinal) {
                              strongest = candidate;
                              maxOrdinal = ordinal;
                           }
                        } while (typeIterator.hasNext());
                     }
                  }

                  FeedbackType hapticType = (FeedbackType)strongest;
                  if (hapticType != null) {
                     long now = SystemClock.elapsedRealtime();
                     // Throttles vibration to one per 80 ms. With the last vibration at 1000, a
                     // call at 1050 is skipped and the time is not updated; a call at 1080
                     // vibrates and stores 1080.
                     if (now - haptics.lastVibrateTime >= 80L) {
                        haptics.lastVibrateTime = now;
                        VibrationEffect effect;
                        // From API 29 the ordinals 0 to 3 map to the predefined tick, double
                        // click, click and heavy click effects.
                        if (Build.VERSION.SDK_INT >= 29) {
                           int effectId;
                           switch (hapticType.ordinal()) {
                              case 0:
                                 effectId = VibrationEffect.EFFECT_TICK;
                                 break;
                              case 1:
                                 effectId = VibrationEffect.EFFECT_DOUBLE_CLICK;
                                 break;
                              case 2:
                                 effectId = VibrationEffect.EFFECT_CLICK;
                                 break;
                              case 3:
                                 effectId = VibrationEffect.EFFECT_HEAVY_CLICK;
                                 break;
                              default:
                                 Checks.noBranchMatched();
                                 return result;
                           }
                           effect = VibrationEffect.createPredefined(effectId);
                           effect.getClass();
                        } else {
                           // Below API 29 the effects are built by hand. Ordinal 1 is a waveform
                           // with no delay, 30 ms on, 60 ms off and 30 ms on, and -1 means no
                           // repeat. Ordinals 0, 2 and 3 are single pulses that get longer and
                           // stronger.
                           switch (hapticType.ordinal()) {
                              case 0:
                                 effect = VibrationEffect.createOneShot(15L, 80);
                                 effect.getClass();
                                 break;
                              case 1:
                                 effect = VibrationEffect.createWaveform(new long[]{0L, 30L, 60L, 30L}, -1);
                                 effect.getClass();
                                 break;
                              case 2:
                                 effect = VibrationEffect.createOneShot(40L, 160);
                                 effect.getClass();
                                 break;
                              case 3:
                                 effect = VibrationEffect.createOneShot(70L, 255);
                                 effect.getClass();
                                 break;
                              default:
                                 Checks.noBranchMatched();
                                 return result;
                           }
                        }
                        vibrator.vibrate(effect);
                     }
                  }
               }

               result = Unit.INSTANCE;
               return result;
            }
         }
      } catch (Throwable thrown) {
         // The rethrow leaves the original exception type unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as the asset IOException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
