/*
 * Holds two untyped slots, primary and secondary, whose contents depend on how the holder was
 * constructed. From that pair it serves many unrelated roles: tone synthesis and PCM conversion
 * over a float sample buffer, a saved-state registry front, view-to-window matrix mapping, span
 * building, flow collection, cancellation and inset bounds. Most methods cast the slots to the
 * types their role expects, so calling a method on a holder built for another role fails with
 * ClassCastException. The static dispatchPendingDraws separately walks a layout tree and notifies
 * position observers.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiStateHolder implements SpanCallback, ValueFlow, MatrixCalculator, Cancelable, ListProvider, KeyedResolver {
   /**
    * Only toString reads type back, and only for 25. The other methods act on the slots without
    * checking it.
    */
   public byte type;
   public Object primary;
   public Object secondary;

   public MultiStateHolder(byte type) {
      this.type = type;
      // Only types 9, 10, 12, 13, 17, 23 and 24 get preallocated slots; any other type leaves both
      // slots null for the caller to fill.
      switch(type) {
         case 9:
            this.primary = new IntArrayBuffer(0);
            this.secondary = new IntArrayBuffer(0);
            break;
         case 10:
            this.primary = StateFactory.mutableStateOf(Boolean.FALSE);
            break;
         case 12:
            this.primary = new ItemList();
            this.secondary = new ItemList();
            break;
         case 13:
            this.primary = new ObjectArrayList(new LayoutNode[16]);
            break;
         case 17:
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
            break;
         case 23:
            this.primary = new TypedContainer((byte)20);
            this.secondary = new IntMap(16);
            break;
         case 24:
            this.primary = new ObjectArrayList(new Reference[16]);
            this.secondary = new ReferenceQueue();
            break;
         default:
            break;
      }

   }

   public MultiStateHolder(Object value, byte type) {
      this.type = type;
      this.primary = value;
   }

   public MultiStateHolder(Object first, Object second, byte type) {
      this.type = type;
      this.primary = first;
      this.secondary = second;
   }

   public MultiStateHolder(float duration) {
      this.type = 22;
      // The sample rate is 22050 per second, truncated: a duration of 1.5 gives (int)33075.0 =
      // 33075 zeroed samples.
      int sampleCount = (int)(duration * 22050.0F);
      this.primary = new float[sampleCount];
      // Read by the noise branch of synthesizeTone.
      this.secondary = new RandomSource(7, 0);
   }

   public MultiStateHolder(float[] matrix) {
      this.type = 1;
      // Scratch matrix reused by mapPointFromRoot at every level of recursion. The int[2] receives
      // getLocationInWindow at the root.
      this.primary = matrix;
      this.secondary = new int[2];
   }

   public MultiStateHolder(SavedStateRegistryImpl registry) {
      this.type = 19;
      this.primary = registry;
      // The secondary slot is a type 18 holder over the same registry, so both slots refer to one
      // registry.
      this.secondary = new MultiStateHolder(registry, (byte)18);
   }

   public MultiStateHolder(Object value) {
      // Delegates to the type 10 setup, so primary holds a false boolean state and secondary holds
      // the given value.
      this((byte)10);
      this.secondary = StateFactory.mutableStateOf(value);
      StateFactory.mutableStateOf(value);
   }

   public MultiStateHolder(LayoutNode node, StateHandle handle) {
      this.type = 5;
      this.primary = node;
      this.secondary = StateFactory.mutableStateOf(handle);
   }

   public MultiStateHolder(TaskHandle task) {
      this.type = 14;
      this.primary = task;
      // Counter that starts at 0 and that cancel compares against 1.
      this.secondary = new AtomicInteger(0);
   }

   public MultiStateHolder(RootNode root) {
      this.type = 6;
      this.primary = root;
      ResultList empty = ResultLists.EMPTY;
      this.secondary = new ResultList();
   }

   public MultiStateHolder(WindowInsetsAnimation.Bounds bounds) {
      this.type = 25;
      // The lower and upper bounds are converted separately; toString prints both for type 25.
      this.primary = InsetsValue.of(bounds.getLowerBound());
      this.secondary = InsetsValue.of(bounds.getUpperBound());
   }

   /**
    * Visits the subtree only below nodes whose positionObserverCount is positive. A node with
    * count 0 ends the descent there, even if its children have observers.
    */
   public static void dispatchPendingDraws(LayoutNode node) {
      if (node.positionObserverCount > 0) {
         LayoutState state = node.layoutDelegate.layoutState;
         LayoutState idle = LayoutState.Idle;
         int index = 0;
         // Callbacks fire only for a node that is idle, has no pending layout or measure, is
         // active and is placed. Otherwise the node is skipped, but its flag is still cleared and
         // its children are still visited.
         if (state == idle && !node.getLayoutPending() && !node.getMeasurePending() && !node.isDeactivated && node.isPlaced()) {
            NodeInfo current = node.nodes.head;
            // Bit 256 marks nodes that want the callback. aggregateChildKindSet at the head says
            // whether any node in the chain has it, so a zero skips the whole walk.
            if ((current.aggregateChildKindSet & 256) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 256) != 0) {
                     NodeInfo pending = current;
                     ObjectArrayList stack = null;

                     // Depth-first walk over one matching node and its delegates. pending is the
                     // node in hand and stack holds the rest; the stack is allocated only when
                     // some aggregate has two or more matching delegates.
                     while(pending != null) {
                        if (pending instanceof PointerInputNode) {
                           PointerInputNode target = (PointerInputNode)pending;
                           target.onGloballyPositioned(UiUtils.findCoordinatorForTarget(target, 256));
                        } else if ((pending.kindSet & 256) != 0 && pending instanceof AggregateNode) {
                           NodeInfo delegate = ((AggregateNode)pending).delegate;
                           int matches = 0;

                           // Suppose delegates A, B and C all match. A first becomes pending; B
                           // then pushes A and B onto the stack and clears pending; C is pushed.
                           // matches ends at 3, so the next node comes from popNode.
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 256) != 0) {
                                 if (++matches == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ObjectArrayList(new NodeInfo[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With exactly one matching delegate, that delegate is already in
                           // pending, so the loop re-examines it without touching the stack.
                           if (matches == 1) {
                              continue;
                           }
                        }

                        // Reached after a callback, after a non-matching node, or after several
                        // delegates. popNode supplies the next node, and the inner loop ends once
                        // pending is null.
                        pending = UiUtils.popNode(stack);
                     }
                  }

                  // aggregateChildKindSet covers the rest of the chain, so once it lacks bit 256
                  // no later node needs the callback.
                  if ((current.aggregateChildKindSet & 256) == 0) {
                     break;
                  }
               }
            }
         }

         node.needsOnPositionedDispatch = false;
         // Children are visited in z order, each with the same checks.
         ObjectArrayList children = node.zSortedChildren();
         Object[] content = children.content;
         int size = children.size;

         for (; index < size; ++index) {
            dispatchPendingDraws((LayoutNode)content[index]);
         }
      }

   }

   /**
    * Adds a tone into holder.primary, the float buffer of a type 22 holder, rather than
    * overwriting it, so overlapping calls mix. Bits of defaults replace arguments: 8 pins the end
    * frequency to the start, 16 forces WaveShape.SINE, and 64 sets the attack to 0.005 seconds.
    */
   public static void synthesizeTone(MultiStateHolder holder, float startTime, float duration, float startFrequency, float endFrequency, WaveShape shape, float volume, float attack, float decay, int defaults) {
      float targetFrequency;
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
      // Start time and duration are converted to sample counts at 22050 per second, truncated
      // toward zero.
      int startIndex = (int)(startTime * 22050.0F);
      int sampleCount = (int)(duration * 22050.0F);
      double phase = 0.0;

      for(int sample = 0; sample < sampleCount; ++sample) {
         int index = startIndex + sample;
         // The loop stops at the first index outside the buffer. A negative start therefore writes
         // nothing at all, and a tone running past the end is cut there.
         if (index < 0 || index >= samples.length) {
            break;
         }

         float position = (float)sample;
         float time = position / 22050.0F;
         // Frequency sweeps linearly from startFrequency to targetFrequency over sampleCount, and
         // phase advances by 2π·f/22050 each sample. Sweeping 440 to 880 over 22050 samples gives
         // f = 660 at sample 11025 and a step near 0.188 radians.
         phase += (position / sampleCount * (targetFrequency - startFrequency) + startFrequency) * 6.283185307179586 / 22050.0;
         // cycle is the fraction of the current period, from 0 up to but not including 1. The
         // square and triangle shapes use it.
         double cycle = phase / 6.283185307179586 % 1.0;
         float value;
         switch(waveShape.ordinal()) {
         case 0:
            value = (float)Math.sin(phase);
            break;
         case 1:
            // Square wave at ±0.6, positive for the first half of each period.
            if (cycle < 0.5D) {
               value = 0.6F;
            } else {
               value = -0.6F;
            }
            break;
         case 2:
            // Triangle from -1 to 1: cycle 0 gives 1, 0.25 gives 0 and 0.5 gives -1.
            value = (float)(Math.abs(cycle - 0.5D) * 4.0D - 1.0D);
            break;
         case 3:
            // Noise draws from the secondary RandomSource, doubled and shifted down by one; pitch
            // and phase play no part.
            value = ((RandomSource)holder.secondary).nextFloat() * 2.0F - 1.0F;
            break;
         default:
            Checks.failNoBranch();
            return;
         }

         float envelope;
         // The envelope rises linearly from 0 to 1 across attackTime, then decays exponentially.
         // With attack 0.005 and decay 10, t = 0.105 gives exp(-1), about 0.37. An attackTime of 0
         // skips the rise.
         if (time < attackTime) {
            envelope = time / attackTime;
         } else {
            envelope = (float)Math.exp(-(time - attackTime) * decay);
         }

         // short fade-out over the last 100 samples
         float fade = 1.0F;
         // remaining drops to 1 or below once 220 or fewer samples are left, about 10 ms at 22050,
         // and fade then follows it linearly. With 110 samples left the factor is near 0.5.
         float remaining = (sampleCount - sample) / 220.5F;
         if (!(remaining > 1.0F)) {
            fade = remaining;
         }

         float gain = envelope * fade;
         // Sums can go past ±1 where tones overlap; toPcm16 scales them back down.
         samples[index] = value * gain * volume + samples[index];
      }

   }

   @Override
   public final Object resolve(final ResolveKey key, final Object value) {
      // Passes the call unchanged to the resolver held in primary.
      return ((ValueResolver)this.primary).resolve(key, value);
   }

   @Override
   public final Object collect(Collector collector, Continuation continuation) {
      // A fresh ObjectRef per call gives each collection its own slot. It is handed to the adapter
      // together with the secondary FlowOperation.
      Ref.ObjectRef ref = new Ref.ObjectRef();
      Object result = ((UpstreamFlow)this.primary).collect(new CollectorAdapter(ref, collector, (FlowOperation)this.secondary, (byte)1), continuation);
      // The suspension marker must be passed through so the coroutine can resume. Any other
      // upstream result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object getSpannable() {
      // primary stays null until applyClickableSpan first adds a span, so this can return null.
      return (SpannableHolder)this.primary;
   }

   /**
    * Valid only after performRestore has marked the registry restored. Each key can be consumed
    * once: its bundle is returned and removed. With keys a and b, for example, the first call for
    * a returns a's bundle and a second call for a returns null.
    */
   public final Bundle consumeRestoredState(String key) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl)this.primary;
      if (registry.isRestored) {
         Bundle restored = registry.restoredState;
         if (restored == null) {
            return null;
         }

         Bundle result;
         if (restored.containsKey(key)) {
            result = Checks2.requireBundle(restored, key);
         } else {
            result = null;
         }

         // remove also runs for an absent key, where it changes nothing.
         restored.remove(key);
         if (restored.isEmpty()) {
            // Dropping the emptied bundle lets later calls return null at once and keeps saveState
            // from copying it.
            registry.restoredState = null;
         }

         return result;
      } else {
         Checks.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
         return null;
      }
   }

   public final StateHandle getStateHolder() {
      // Reads the current value of the mutable state set by the LayoutNode constructor.
      return (StateHandle)((MutableState)this.secondary).getValue();
   }

   public final SavedStateProvider findSavedStateProvider() {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl)this.primary;
      // The scan runs under the registry lock, so registerProvider cannot change the map
      // mid-iteration. provider is reset on each pass; the loop ends at the first entry with the
      // handles-provider key, or returns null when there is none.
      synchronized(registry.lock) {
         Iterator iterator = registry.keyToProviders.entrySet().iterator();
         SavedStateProvider provider;
         do {
            provider = null;
            if (!iterator.hasNext()) {
               return provider;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            SavedStateProvider value = (SavedStateProvider)entry.getValue();
            if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
               provider = value;
            }
         } while(provider == null);

         return provider;
      }
   }

   public final AutofillId createAutofillId(long virtualId) {
      // Below API 29 this returns null. Otherwise primary must be a ContentCaptureSession and
      // secondary the host View whose autofill id anchors the virtual id.
      return Build.VERSION.SDK_INT >= 29 ? AutofillHelper.newAutofillId((ContentCaptureSession)this.primary, ((View)this.secondary).getAutofillId(), virtualId) : null;
   }

   public final short[] toPcm16() {
      float[] samples = (float[])this.primary;
      int length = samples.length;
      Float peak;
      if (length == 0) {
         peak = null;
      } else {
         // Peak is the largest absolute sample; an empty buffer leaves it null and yields an empty
         // array.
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
         // divisor stays 1 when the peak is below 1, so quiet signals are not boosted; a peak of
         // 2.0 halves every sample.
         if (!(peakValue < 1.0F)) {
            divisor = peakValue;
         }
      }

      short[] pcm = new short[length];

      for(int index = 0; index < length; ++index) {
         // Scales to 90 percent of 32767 and truncates toward zero. Sample 1.0 with peak 2.0 gives
         // (int)(0.5 * 0.9 * 32767) = 14745.
         pcm[index] = (short)((int)(samples[index] / divisor * 0.9F * 32767.0F));
      }

      return pcm;
   }

   @Override
   public final boolean applyClickableSpan(CharSequence text, int start, int end, GlyphInfo glyph) {
      // Glyphs with flag bit 4 are accepted without adding a span.
      if ((glyph.flags & 4) > 0) {
         return true;
      } else {
         // The holder is created once; later calls add spans to it and ignore their text argument.
         // A Spannable text is used directly, so spans land on the caller's object; any other text
         // is copied.
         if (this.primary == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
               spannable = (Spannable)text;
            } else {
               spannable = new SpannableString(text);
            }

            this.primary = new SpannableHolder(spannable);
         }

         // The span is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow
         // when text is inserted at its edges.
         GlyphSpan span = new GlyphSpan(glyph);
         ((SpannableHolder)this.primary).setSpan(span, start, end, 33);
         return true;
      }
   }

   public final void performRestore(Bundle savedState) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl)this.primary;
      LifecycleOwner owner = registry.owner;
      // Attach runs first, so restoring an unattached registry also attaches it.
      if (!registry.attached) {
         registry.performAttach();
      }

      // Restoring is allowed only once and only while the owner's state is below STARTED. The
      // nested bundle under the registry key becomes restoredState, or null when savedState lacks
      // it.
      if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!registry.isRestored) {
            Bundle restored;
            if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = Checks2.requireBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
            } else {
               restored = null;
            }

            registry.restoredState = restored;
            registry.isRestored = true;
            return;
         }

         Checks.failState("SavedStateRegistry was already restored.");
         return;
      }

      Checks.failStateWithValue(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
   }

   /**
    * Builds one bundle. Leftover restoredState entries that were never consumed go in first, then
    * each provider's saveState under its key, so a provider overrides an unconsumed entry with the
    * same key.
    */
   public final void saveState(Bundle outBundle) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl)this.primary;
      Bundle state = UiUtils.bundleOf(Arrays.copyOf(new LabeledValue[0], 0));
      Bundle restored = registry.restoredState;
      if (restored != null) {
         state.putAll(restored);
      }

      synchronized(registry.lock) {
         Iterator iterator = registry.keyToProviders.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Bundle providerState = ((SavedStateProvider)entry.getValue()).saveState();
            state.putBundle(key, providerState);
         }
      }

      // An empty result leaves outBundle untouched.
      if (!state.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }

   }

   public final void registerProvider(String key, SavedStateProvider provider) {
      SavedStateRegistryImpl registry = (SavedStateRegistryImpl)this.primary;
      synchronized(registry.lock) {
         // Keys are unique. Registering a second provider under the same key throws
         // IllegalArgumentException and keeps the first one.
         if (registry.keyToProviders.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }

         registry.keyToProviders.put(key, provider);
      }
   }

   public final void releaseState() {
      // secondary is cleared before invalidate, so a repeated call finds null and does nothing.
      if ((PendingInvalidation)this.secondary != null) {
         this.secondary = null;
         ((InvalidationTarget)this.primary).invalidate(true);
      }

   }

   public final void enableAutoRecreate() {
      // Allowed only while isAllowingSavingState is set. The RecreatorRegistry in secondary is
      // created on the first call and reused afterwards.
      if (((SavedStateRegistryImpl)this.primary).isAllowingSavingState) {
         RecreatorRegistry recreator = (RecreatorRegistry)this.secondary;
         this.secondary = recreator == null ? new RecreatorRegistry(this) : recreator;

         try {
            // Reflection checks that RecreationHandler has a no-argument constructor. Without one,
            // an IllegalArgumentException wrapping the NoSuchMethodException is thrown.
            RecreationHandler.class.getDeclaredConstructor();
         } catch (NoSuchMethodException exception) {
            StringBuilder message = new StringBuilder("Class ");
            message.append(RecreationHandler.class.getSimpleName());
            message.append(" must have default constructor in order to be automatically recreated");
            throw new IllegalArgumentException(message.toString(), exception);
         }

         RecreatorRegistry current = (RecreatorRegistry)this.secondary;
         if (current != null) {
            String name = RecreationHandler.class.getName();
            // The recorded value is the full name from getName, not the simple name used in the
            // error message.
            current.classes.add(name);
         }

      } else {
         Checks.failState("Can not perform this action after onSaveInstanceState");
      }
   }

   @Override
   public final void mapMatrixFromView(View view, float[] matrix) {
      // The identity reset is needed because mapPointFromRoot only multiplies into matrix.
      MeasureUtils.resetToIdentity(matrix);
      this.mapPointFromRoot(view, matrix);
   }

   public final void mapPointFromRoot(View view, float[] matrix) {
      float[] temp = (float[])this.primary;
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         // Recursing before this view's own steps applies the root's transform first, then each
         // ancestor's in turn. temp can be reused because the recursive call is finished with it.
         // For a view at left 10, top 20 under a root at window position (0, 50), with no scroll
         // and identity matrices, the translations add up to (10, 70).
         this.mapPointFromRoot((View)parent, matrix);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MeasureUtils.resetToIdentity(temp);
         MeasureUtils.translate(temp, scrollX, scrollY);
         CollectionsUtil.multiply(matrix, temp);
         float left = (float)view.getLeft();
         float top = (float)view.getTop();
         MeasureUtils.resetToIdentity(temp);
         MeasureUtils.translate(temp, left, top);
         CollectionsUtil.multiply(matrix, temp);
      } else {
         // At the root, the view's window location takes the place of left and top.
         int[] location = (int[])this.secondary;
         view.getLocationInWindow(location);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MeasureUtils.resetToIdentity(temp);
         MeasureUtils.translate(temp, scrollX, scrollY);
         CollectionsUtil.multiply(matrix, temp);
         float windowX = (float)location[0];
         float windowY = (float)location[1];
         MeasureUtils.resetToIdentity(temp);
         MeasureUtils.translate(temp, windowX, windowY);
         CollectionsUtil.multiply(matrix, temp);
      }

      Matrix viewMatrix = view.getMatrix();
      // The view's own transform, such as rotation or scale, is applied last and skipped when it
      // is the identity.
      if (!viewMatrix.isIdentity()) {
         UiUtils.toColumnMajorMatrix4(temp, viewMatrix);
         CollectionsUtil.multiply(matrix, temp);
      }

   }

   @Override
   public final void cancel() {
      // compareAndSet(1, 1) succeeds only if the counter is already 1, and it changes nothing. Any
      // other value, including the initial 0, cancels the task.
      if (!((AtomicInteger)this.secondary).compareAndSet(1, 1)) {
         ((TaskHandle)this.primary).cancel();
      }

   }

   @Override
   public final List getValue(Integer index) {
      // Null is passed to the primary provider to get the base list.
      List base = ((ListProvider)this.primary).getValue(null);
      ListState state = (ListState)this.secondary;
      int current = state.currentIndex;
      // A negative currentIndex returns the base list as is. Otherwise the entries built for the
      // current item come first, followed by the base list.
      return current < 0 ? base : CollectionsKt.plus(ScreenInfo.buildEntries(state, index, current, state.itemAt(state.items, current)), base);
   }

   @Override
   public final String toString() {
      // Only type 25 has its own text, listing the lower and upper bounds; every other type uses
      // Object.toString.
      switch(this.type) {
      case 25:
         return "Bounds{lower=" + (InsetsValue)this.primary + " upper=" + (InsetsValue)this.secondary + "}";
      default:
         return super.toString();
      }
   }
}
