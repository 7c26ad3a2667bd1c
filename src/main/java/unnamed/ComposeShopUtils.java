/*
 * Static helpers and the composable pieces of a shop game's main screen, built on a Compose-style
 * runtime. The low-level helpers pack floats, walk modifier-node chains and their delegates,
 * resolve layout nodes, coordinators and owners, turn key/value pairs into a Bundle, check Kotlin
 * function arity and combine coroutine-context elements. The composables share one protocol: start
 * a restart group, build a dirty bitmask from the composer's changed checks, then either emit
 * nodes or skip to the group end, and finally hand the restart scope a restarter object so the
 * scope can be recomposed by itself. Remembered values are read positionally through
 * rememberedValue and updateRememberedValue, so each composable must read its slots in the same
 * order on every pass. shopScreen ties the rest together: it collects HUD state from the game's
 * flow, keeps the open panel in a remembered mutable state that toolbar buttons set and panels
 * clear, and lays out status, tools, log, overlay and dialogs.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.text.StringsKt;

public abstract class ComposeShopUtils {
    public static final float[] FLOAT_TABLE = new float[91];
    public static final DefaultToken DEFAULT_TOKEN = new DefaultToken();
    public static final Composable EMPTY_CONTENT;
    public static final DefaultLambda DEFAULT_LAMBDA;
    public static final SharedMarker SHARED_MARKER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    // NUL-terminated ASCII digit codes
    public static final byte[] TAG_015;
    public static final byte[] TAG_010;
    public static final byte[] TAG_009;
    public static final byte[] TAG_005;
    public static final byte[] TAG_001;
    public static final byte[] TAG_001_SECOND;
    public static final byte[] TAG_002;
    public static final Symbol NO_VALUE;
    public static final SelectorLambda SELECTOR_LAMBDA;
    public static final Object LOCK;
    /** The stock list's last item, under the rows (DispatchContinuation kind 19). */
    public static final Composable defaultConfig = new Composable(-1731219498, false, new TextBlock("Express : 3 cartons livrés dans l'heure, au prix fort.", 0, (byte) 0));

    static {
        // Java runs static initializers in textual order, so FLOAT_TABLE, DEFAULT_TOKEN and
        // defaultConfig above already exist when this block starts; the remaining finals are
        // assigned here exactly once at class load.
        ContentBlock contentBlock = new ContentBlock((byte) 5);
        EMPTY_CONTENT = new Composable(-1098374627, false, contentBlock);
        DEFAULT_LAMBDA = new DefaultLambda((byte) 7);
        SHARED_MARKER = new SharedMarker();
        // A zero-length array has no slots to write, so this one instance can be handed to every
        // caller that needs an empty stack trace.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        TAG_015 = new byte[]{48, 49, 53, 0};
        TAG_010 = new byte[]{48, 49, 48, 0};
        TAG_009 = new byte[]{48, 48, 57, 0};
        TAG_005 = new byte[]{48, 48, 53, 0};
        TAG_001 = new byte[]{48, 48, 49, 0};
        TAG_001_SECOND = new byte[]{48, 48, 49, 0};
        TAG_002 = new byte[]{48, 48, 50, 0};
        // NO_VALUE is a distinct Symbol instance, so an identity check against it can tell
        // "nothing stored" apart from any real value, null included.
        NO_VALUE = new Symbol("NO_VALUE", (byte) 1);
        SELECTOR_LAMBDA = new SelectorLambda((byte) 17);
        LOCK = new Object();
    }

    // Packs the raw bits of two floats into one long, first in the high half.
    public static final long packFloats(float f, float f2) {
        // Example: packFloats(1.0f, 2.0f) puts 0x3F800000 in the high half and 0x40000000 in the
        // low half, giving 0x3F80000040000000. The mask on the second value matters when its sign
        // bit is set: without it, widening a negative int to long would fill the high 32 bits with
        // ones and wipe out the first float. Raw bits are used, so NaN payloads and -0.0f survive
        // unchanged.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static final View requireInteropView(NodeInfo interopModifierNode) {
        // Resolves the layout node that carries this modifier node through its coordinator, then
        // asks that node's interop holder for its view. A node with no holder, or a holder that
        // returns no view, both end in the illegal-state report below.
        LayoutNode layoutNode = requireLayoutNode(interopModifierNode.node);
        InteropHolder interopViewFactoryHolder = layoutNode.interopHolder;
        View interopView = interopViewFactoryHolder != null ? interopViewFactoryHolder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        Failures.illegalState("Could not fetch interop view");
        return null;
    }

    public static final MeasuringNode findLayoutModifierNode(NodeInfo node) {
        // Bit 2 of kindSet marks a node as having the layout kind. The search first tests the node
        // itself, then, for a delegating node, walks its delegate chain and returns the first
        // MeasuringNode it meets. A node without bit 2 returns null at once, and so does any chain
        // that holds no MeasuringNode.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingNode) {
                NodeInfo delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    // The search descends only into a nested delegating node whose own kindSet
                    // also has bit 2, because only then can a MeasuringNode sit inside it. Any
                    // other delegate is passed over by following its child link to the next
                    // delegate at the same level.
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            // Throwable.addSuppressed rejects self-suppression with an IllegalArgumentException,
            // so the case where both arguments are the same object is skipped entirely.
            if (th != th2) {
                Integer apiLevel = ApiLevel.VERSION;
                // A null ApiLevel.VERSION is handled like a level of 19 or higher and calls
                // addSuppressed directly. Only a known level below 19 takes the reflective route.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    th.addSuppressed(th2);
                    return;
                }
                // On those older levels the method is looked up ahead of time and stored in
                // SuppressedMethods. If the lookup gave null, the call does nothing and the second
                // throwable is silently dropped.
                Method method2 = SuppressedMethods.ADD_SUPPRESSED;
                if (method2 != null) {
                    method2.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by the direct or reflective call, InvocationTargetException
            // included, is rethrown as is through sneakyThrow, without wrapping and without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    public static Map asMutableMap(Object obj) {
        // Kotlin marks read-only maps with KMappedMarker and mutable ones with KMutableMap as
        // well. An object with only the first marker is refused here even though it implements
        // java.util.Map. A null argument matches neither instanceof test, and the cast below
        // returns it as null.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            // The stack trace is trimmed through Objects.sanitizeStackTrace using this class's
            // name before the cast failure is rethrown to the caller.
            Objects.sanitizeStackTrace(e, ComposeShopUtils.class.getName());
            throw e;
        }
    }

    public static boolean isFunctionOfArity(int i, Object obj) {
        // The arity comes from FunctionBase when the object provides it. Otherwise the FunctionN
        // interfaces are tested in order from 0 to 22, and the first one matched decides the
        // answer. Example: a Function2 lambda gives true for i == 2 and false for i == 3, even if
        // it also implemented Function3. A Function that matches none of these counts only for i
        // == -1, and a non-Function, null included, always gives false.
        if (obj instanceof Function) {
            if (obj instanceof FunctionBase) {
                return ((FunctionBase) obj).getArity() == i;
            }
            if (obj instanceof Function0) {
                return i == 0;
            }
            if (obj instanceof Function1) {
                return i == 1;
            }
            if (obj instanceof Function2) {
                return i == 2;
            }
            if (obj instanceof Function3) {
                return i == 3;
            }
            if (obj instanceof Function4) {
                return i == 4;
            }
            if (obj instanceof Function5) {
                return i == 5;
            }
            if (obj instanceof Function6) {
                return i == 6;
            }
            if (obj instanceof Function7) {
                return i == 7;
            }
            if (obj instanceof Function8) {
                return i == 8;
            }
            if (obj instanceof Function9) {
                return i == 9;
            }
            if (obj instanceof Function10) {
                return i == 10;
            }
            if (obj instanceof Function11) {
                return i == 11;
            }
            if (obj instanceof Function12) {
                return i == 12;
            }
            if (obj instanceof Function13) {
                return i == 13;
            }
            if (obj instanceof Function14) {
                return i == 14;
            }
            if (obj instanceof Function15) {
                return i == 15;
            }
            if (obj instanceof Function16) {
                return i == 16;
            }
            if (obj instanceof Function17) {
                return i == 17;
            }
            if (obj instanceof Function18) {
                return i == 18;
            }
            if (obj instanceof Function19) {
                return i == 19;
            }
            if (obj instanceof Function20) {
                return i == 20;
            }
            if (obj instanceof Function21) {
                return i == 21;
            }
            if (obj instanceof Function22) {
                return i == 22;
            }
            // no known arity
            return i == -1;
        }
        return false;
    }

    public static void checkFunctionType(int i, Object obj) {
        // Null passes the check. Otherwise an arity mismatch throws a ClassCastException; for i =
        // 2 the message ends with "cannot be cast to kotlin.jvm.functions.Function2".
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        throw null;
    }

    public static final MutableList copyMutableList(MutableList mutableList) {
        // emptyCopy supplies the target list, and the loop is bounded by the copy's size, not the
        // source's. The source must therefore hold at least that many elements, or get(i) runs
        // past its end.
        MutableList copy = mutableList.emptyCopy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            // MutableList.set takes the value first and the index second, the reverse of
            // java.util.List.set.
            copy.set(mutableList.get(i), i);
        }
        return copy;
    }

    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        // A null closeable is skipped, so callers can pass a resource whose opening may have
        // failed.
        if (closeable == null) {
            return;
        }
        // With no earlier failure, any exception from close propagates to the caller unchanged.
        if (th == null) {
            closeable.close();
            return;
        }
        // When the block already failed with th, an exception from close is attached to th as
        // suppressed, so th remains the primary error. This method does not rethrow th itself; the
        // caller still owns that.
        try {
            closeable.close();
        } catch (Throwable th2) {
            addSuppressed(th, th2);
        }
    }

    public static final Bundle bundleOf(Pair... pairs) {
        // The Bundle is sized to the number of pairs. Pairs are written in order, so a key that
        // appears twice ends up holding the later value, because Bundle puts overwrite.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Every key must be a String; any other first component fails this cast with a
            // ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                // A null value is stored under the key as a null String entry, so the key is still
                // present in the Bundle.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // An array whose element type fits none of these fails. For an element type of
                    // java.lang.Thread, the message reads: Illegal value array type
                    // java.lang.Thread for key "k".
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Anything still unmatched, for example a plain new Object(), throws: Illegal
                // value type java.lang.Object for key "x".
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static boolean isLayoutDebugEnabled() {
        // android.os.SystemProperties is reached through reflection, and the Class and the
        // getBoolean Method are cached in OwnerView's static fields, so the lookup runs only until
        // it first succeeds.
        try {
            if (OwnerView.systemPropertiesClass == null) {
                OwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (OwnerView.getBooleanMethod == null) {
                Class cls = OwnerView.systemPropertiesClass;
                OwnerView.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = OwnerView.getBooleanMethod;
            // The property debug.layout is read with a default of false. A result that is not a
            // Boolean, or a method that could not be found, also counts as false.
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Objects.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static PointerEventState verticalScroll(PointerEventState pointerEventState, ScrollPosition scrollPosition) {
        // The scroll state supplies the interaction source, so the scrollable element and the
        // state refer to the same source. The three elements are chained in order: the effect,
        // then the vertical scrollable element, then ScrollLayoutElement.
        InteractionSourceState interactionSource = scrollPosition.interactionSource;
        return pointerEventState.then(RuleHelpers.withEffect(Alignment.DEFAULT, EffectConstants.DEFAULT))
                .then(new ScrollableElement(null, null, interactionSource, Orientation.Vertical, scrollPosition, true, true))
                .then(new ScrollLayoutElement(scrollPosition));
    }

    /** verticalScroll under the name ComposeLambdaHost calls it by. */
    public static Modifier withRunState(PointerEventState pointerEventState, ScrollPosition scrollPosition) {
        return Modifier.of(verticalScroll(pointerEventState, scrollPosition));
    }

    /** thenDrawModifier under the name UpdateModifiers calls it by. */
    public static final PointerEventState applyDrawModifier(PointerEventState pointerEventState, Function3 function3) {
        return thenDrawModifier(pointerEventState, function3);
    }

    public static final PointerEventState thenDrawModifier(PointerEventState pointerEventState, Function3 function3) {
        // The three-argument function is wrapped in a DrawModifierImpl and appended after the
        // modifiers already in the chain.
        return pointerEventState.then(new DrawModifierImpl(function3));
    }

    public static final PointerEventState thenInsets(PointerEventState pointerEventState, InsetsSource insets) {
        // The insets source is wrapped in an InsetsModifier and appended to the end of the chain.
        return pointerEventState.then(new InsetsModifier(insets));
    }

    public static final PointerEventState asModifier(WrappedModifier wrappedModifier) {
        return new WrappedModifierImpl(wrappedModifier);
    }

    public static final LocalScope getLocalScope(Composer composer) {
        // Each call allocates a new LocalScopeImpl over the composer's effectContext. It is not
        // remembered here, so repeated calls return distinct instances.
        CoroutineContext context = composer.effectContext;
        return new LocalScopeImpl(context);
    }

    public static CoroutineContext.Element filterByKey(CoroutineContext.Element contextKey, CoroutineContext.Key contextKeyHolder) {
        // Looks up a single context element: it returns the element itself when its key equals the
        // requested key, and null otherwise. A null key fails the getClass call with a
        // NullPointerException.
        contextKeyHolder.getClass();
        if (Objects.areEqual(contextKey.getKey(), contextKeyHolder)) {
            return contextKey;
        }
        return null;
    }

    public static CoroutineContext getElementOrEmpty(CoroutineContext.Element contextKey, CoroutineContext.Key contextKeyHolder) {
        // Removes a key from a single-element context: removing the element's own key leaves
        // EmptyCoroutineContext, and any other key returns the element unchanged.
        contextKeyHolder.getClass();
        return Objects.areEqual(contextKey.getKey(), contextKeyHolder) ? EmptyCoroutineContext.INSTANCE : contextKey;
    }

    public static CoroutineContext plusElement(CoroutineContext.Element contextKey, CoroutineContext elementOrEmpty) {
        // Adding the empty context returns this element unchanged. Otherwise the other context is
        // folded with this element as the starting accumulator, and ContextFoldFunction merges
        // each of its elements in.
        elementOrEmpty.getClass();
        return elementOrEmpty == EmptyCoroutineContext.INSTANCE ? contextKey : (CoroutineContext) elementOrEmpty.fold(contextKey, new ContextFoldFunction((byte) 11));
    }

    public static final Object unboxValue(Object obj) {
        // A BoxedValue is replaced by Identity.createFailure applied to the value it wraps. Any
        // other object, null included, passes through unchanged.
        return obj instanceof BoxedValue ? Identity.createFailure(((BoxedValue) obj).value) : obj;
    }

    public static final void unwrapValue(ProvidedValue[] values, Composable composable, Composer composer, int changed) {
        // Provides several composition-local values to content. Group 201 holds the provider state
        // in two slots: slot 0 for the merged provider map and slot 1 for the values built last
        // time. Group 202 carries the merged map as its data while content runs.
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        CompositionContext parentScope = composer.currentLocals();
        composer.startGroup(201, GroupKinds.PROVIDER);
        boolean inserting = composer.inserting;
        boolean z3 = true;
        CompositionContext providers;
        boolean invalid;
        if (inserting) {
            // On first insertion there are no previous values, so the map is built against
            // CompositionContext.EMPTY and providersChanged is raised.
            providers = composer.updateProviderMap(parentScope, ComposableLambdas.buildProviderMap(values, parentScope, CompositionContext.EMPTY));
            composer.providersChanged = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            // When not inserting, the two maps stored on the earlier pass are read back from slots
            // 0 and 1 of the current parent group.
            Object current = reader.groupGet(reader.parent, 0);
            current.getClass();
            CompositionContext currentProviders = (CompositionContext) current;
            SlotReader reader2 = composer.reader;
            Object previous = reader2.groupGet(reader2.parent, 1);
            previous.getClass();
            CompositionContext previousValues = (CompositionContext) previous;
            CompositionContext newValues = ComposableLambdas.buildProviderMap(values, parentScope, previousValues);
            // The fast path needs three things at once: the composer is skipping, it is not
            // reusing, and the rebuilt values equal the previous ones. Then the group is skipped
            // and the stored map is kept.
            if (composer.isSkipping() && !composer.reusing && previousValues.equals(newValues)) {
                int nodeIndex = composer.nodeIndex;
                // skipGroup returns how many nodes the skipped group held, and nodeIndex is
                // advanced by that count so later node positions still line up.
                composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                providers = currentProviders;
                invalid = false;
            } else {
                providers = composer.updateProviderMap(parentScope, newValues);
                // A reusing composer always counts as changed. Otherwise only a merged map that
                // differs by equals from the stored one marks the providers invalid.
                if (composer.reusing || !Objects.areEqual(providers, currentProviders)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        // Changed providers are recorded only when updating existing slots. During insertion the
        // new map goes straight into the new group.
        if (invalid && !composer.inserting) {
            composer.recordProviders(providers);
        }
        // The outer providersInvalid flag is saved on a stack and restored by the pop after
        // content runs. Nested provider groups can therefore change the flag without leaking into
        // their siblings.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, GroupKinds.PROVIDER_VALUES, providers);
        // The content's changed bits are taken out of the caller's mask. Example: changed = 48
        // gives 48 >> 3 = 6, and 6 & 14 = 6.
        composable.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : z3;
        composer.providerCache = null;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps the same values, content and changed mask, so this scope alone
            // can be recomposed later.
            recomposeScope.block = new ProviderRestarter(values, composable, changed);
        }
    }

    public static final void rememberCachedValue(ProvidedValue value, Function2 function2, Composer composer, int changed) {
        // Single-value variant of unwrapValue. The remembered slot holds the ProvidedValueHolder
        // from the previous pass, and the local rebuilds or reuses that holder from the new value.
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        CompositionContext providers = composer.currentLocals();
        composer.startGroup(201, GroupKinds.PROVIDER);
        Object remembered = composer.rememberedValue();
        ProvidedValueHolder previousHolder;
        // EMPTY in the slot means this is the first pass, so there is no previous holder and null
        // is passed on.
        if (Objects.areEqual(remembered, ComposerConstants.EMPTY)) {
            previousHolder = null;
        } else {
            remembered.getClass();
            previousHolder = (ProvidedValueHolder) remembered;
        }
        CompositionLocal local = (CompositionLocal) value.local;
        ProvidedValueHolder holder = local.updatedHolder(value, previousHolder);
        // The new holder is written back only when it differs by equals, so an unchanged holder
        // leaves the slot untouched.
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.updateRememberedValue(holder);
        }
        boolean inserting = composer.inserting;
        boolean invalid;
        if (inserting) {
            // A value that cannot override does not replace an entry an ancestor already provides
            // for the same local. Whenever the local is absent it is added.
            if (value.canOverride || !providers.containsKey(local)) {
                providers = providers.put(local, holder);
            }
            composer.providersChanged = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            int parent = reader.parent;
            // The provider map stored on the earlier pass is kept as aux data of the current
            // parent group and is read back from there.
            Object current = reader.auxAt(reader.groups, parent);
            current.getClass();
            CompositionContext currentProviders = (CompositionContext) current;
            if (composer.isSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    providers = currentProviders;
                }
            } else {
                providers = providers.put(local, holder);
            }
            // This check compares by reference, so a freshly put map that happens to equal the
            // stored one still marks the providers invalid.
            if (composer.reusing || currentProviders != providers) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviders(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, GroupKinds.PROVIDER_VALUES, providers);
        // The content's changed bits are extracted the same way as in unwrapValue: (changed >> 3)
        // & 14.
        function2.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProviderRestarter((byte) 1, changed, value, function2);
        }
    }

    public static final Object runWithContext(CoroutineContext context, Object receiver, Object countOrElement, Function2 function2, Continuation continuation) {
        // The thread-context elements for context are installed first, and their previous values
        // are kept in oldValue. The finally block restores them whether the block returns,
        // suspends or throws.
        Object oldValue = Util.updateThreadContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            // The block must be a two-argument function. Any other function type fails with a
            // ClassCastException before it is invoked.
            checkFunctionType(2, function2);
            // The receiver is passed through unchanged, while the continuation is wrapped in a
            // StackFrameContinuation that carries the context.
            result = function2.invoke(receiver, frame);
        } finally {
            Util.restoreThreadContext(context, oldValue);
        }
        // A suspension marker is returned to the caller unchanged, just like a completed result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    public static final ScrollPosition rememberRunState(Composer composer) {
        // The factory is remembered under a changedInt(0) key. Because that key never changes, the
        // ScrollStateFactory is built only when the slot is EMPTY.
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollStateFactory((byte) 24);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        // With no inputs and ScrollPosition.SAVER as the saver, the same ScrollPosition is
        // returned on each pass for as long as rememberSaved keeps it.
        return (ScrollPosition) RememberHelpers.rememberSaved(inputs, ScrollPosition.SAVER, factory, composer, 0);
    }

    public static final NodeInfo popNode(NodeStack nodeStack) {
        int size;
        // A null or empty stack yields null instead of throwing. Otherwise the last element is
        // removed and returned, which gives LIFO order to the walkers that push onto it.
        if (nodeStack == null || (size = nodeStack.size) == 0) {
            return null;
        }
        return (NodeInfo) nodeStack.removeAt(size - 1);
    }

    /** popNode, as NodeWalker calls it. */
    public static final NodeInfo popLast(NodeStack nodeStack) {
        return popNode(nodeStack);
    }

    /** coordinatorFor (requireCoordinator), as NodeWalker calls it. */
    public static final LayoutCoordinates requireCoordinates(ModifierNode modifierNode, int kind) {
        return coordinatorFor(modifierNode, kind);
    }

    public static final LayoutCoordinates requireLayoutCoordinates(ModifierNode modifierNode) {
        // Attachment is checked twice: the modifier node must be attached before its coordinator
        // is read, and the coordinator's tail node must be attached afterwards. A report is made
        // at each stage that fails.
        if (!((NodeInfo) modifierNode).node.attached) {
            Preconditions.reportIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinates coordinates = coordinatorFor(modifierNode, 2);
        if (!coordinates.tailNode().attached) {
            Preconditions.reportIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final LayoutCoordinates coordinatorFor(ModifierNode modifierNode, int kind) {
        // The node's coordinator must be non-null; getClass throws a NullPointerException
        // otherwise.
        LayoutCoordinates coordinator = ((NodeInfo) modifierNode).node.coordinator;
        coordinator.getClass();
        // When this node is the coordinator's tail and the requested kind includes the node
        // itself, the wrapped inner coordinator is returned instead of the node's own. In every
        // other case the node's own coordinator is returned.
        if (coordinator.tailNode() == modifierNode && NodeKinds.includesSelf(kind)) {
            LayoutCoordinates wrapped = coordinator.wrapped;
            wrapped.getClass();
            return wrapped;
        }
        return coordinator;
    }

    public static final LayoutNode requireLayoutNode(ModifierNode modifierNode) {
        // A node that has no coordinator throws an IllegalStateException here instead of returning
        // null.
        LayoutCoordinates coordinator = ((NodeInfo) modifierNode).node.coordinator;
        if (coordinator == null) {
            throw Strings.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final OwnerView requireOwner(ModifierNode modifierNode) {
        // Fails when the layout node has not been given an owner. This is separate from the
        // attachment check inside requireLayoutNode.
        OwnerView owner = requireLayoutNode(modifierNode).owner;
        if (owner == null) {
            throw Strings.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static final Object findFocusBeyondBounds(StateValue stateValue, int i, Function1 element) {
        // Two phases. First it searches ancestors for another StateValue carrying kind bit 1024.
        // If one exists and shares this node's layout state, the ancestor handles the request and
        // null is returned. Otherwise this node grows a pinned interval of list items one step at
        // a time in the requested direction, and calls element after each step until element
        // returns a non-null result, no content is left, or the step limit is reached.
        if (!stateValue.node.attached) {
            Preconditions.reportIllegalState("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent within its own layout node's chain, so this node
        // itself is never found.
        NodeInfo nodeInfo = stateValue.node.parent;
        LayoutNode layoutNode = requireLayoutNode(stateValue);
        int steps;
        Object result;
        NodeInfo found;
        search:
        while (true) {
            steps = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The tail's aggregateChildKindSet summarizes the whole chain. When bit 1024 is absent
            // there, the chain is skipped without visiting its nodes.
            if ((layoutNode.nodes.tail.aggregateChildKindSet & 1024) != 0) {
                for (; nodeInfo != null; nodeInfo = nodeInfo.parent) {
                    if ((nodeInfo.kindSet & 1024) != 0) {
                        found = nodeInfo;
                        NodeStack nodeStack = null;
                        while (found != null) {
                            // The first StateValue found ends both loops through the labeled break
                            // and becomes the ancestor candidate.
                            if (found instanceof StateValue) {
                                break search;
                            }
                            // A delegating node carrying bit 1024 is expanded into its delegates
                            // that also carry the bit. With exactly one such delegate, the search
                            // continues directly into it.
                            if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                NodeInfo delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            // With two or more matching delegates, the first one
                                            // and each later one are pushed onto a stack that is
                                            // created only when needed. Popping then visits the
                                            // last delegate first.
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new NodeInfo[16]);
                                            }
                                            if (found != null) {
                                                nodeStack.add(found);
                                                found = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When a node yields nothing, the next pending delegate is popped. An
                            // empty or never-created stack returns null, which ends this branch.
                            found = popNode(nodeStack);
                        }
                    }
                }
            }
            // Once a chain is done, the search moves to the parent layout node and restarts at the
            // head of that node's chain. With no parent it stops, and found stays null.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    nodeInfo = nodeChain.head;
                    continue;
                }
            }
            nodeInfo = null;
        }
        StateValue stateValue2 = (StateValue) found;
        // A missing ancestor, or one with a different layout state, means this node serves the
        // request itself. An ancestor with the same state makes the method return null.
        if (stateValue2 == null || !Objects.areEqual(stateValue2.layoutState(), stateValue.layoutState())) {
            FocusState focusState = stateValue.layoutState();
            if (focusState != null) {
                // directions 1 and 2 are swapped for the layout, the rest map to themselves
                int direction;
                if (i == 5) {
                    direction = 5;
                } else if (i == 6) {
                    direction = 6;
                } else if (i == 3) {
                    direction = 3;
                } else if (i == 4) {
                    direction = 4;
                } else if (i == 1) {
                    direction = 2;
                } else if (i == 2) {
                    direction = 1;
                } else {
                    // Any direction other than 1 to 6 is reported as unsupported, and the method
                    // returns null.
                    Failures.illegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // The list needs at least one item in total, some visible items and an attached
                // state. If any of these fails, element runs once with FocusState.EMPTY_SCOPE.
                if (focusState.listState.state.layoutInfo().totalItemsCount > 0
                        && !focusState.listState.state.layoutInfo().visibleItems.isEmpty() && focusState.attached) {
                    boolean forward = focusState.isForward(direction);
                    ListStateHolder listStateHolder = focusState.listState;
                    int iMin;
                    // Forward requests start at the last visible item, clamped to the final index.
                    // Backward requests start at the first index held by the position, clamped at
                    // 0.
                    if (forward) {
                        iMin = Math.min(listStateHolder.state.layoutInfo().totalItemsCount - 1,
                                ((RowInfo) CollectionsKt.last(listStateHolder.state.layoutInfo().visibleItems)).index);
                    } else {
                        iMin = Math.max(0, ((ScrollIndex) listStateHolder.state.positionHolder.current).index());
                    }
                    // The current cell is kept in a Ref so that each FocusRequest passed to
                    // element sees the interval as it has grown, not a copy taken earlier.
                    Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                    IntervalsHolder intervals = focusState.intervals;
                    intervals.getClass();
                    Cell cell = new Cell(iMin, iMin);
                    // The starting cell is registered in the intervals list, so those items stay
                    // pinned while element runs.
                    intervals.list.add(cell);
                    valueHolder.element = cell;
                    ListState listState = focusState.listState.state;
                    int perViewport;
                    if (listState.layoutInfo().visibleItems.isEmpty()) {
                        perViewport = 0;
                    } else {
                        LayoutInfo layoutInfo = listState.layoutInfo();
                        // viewportSize packs width and height into one long. A vertical list takes
                        // the low 32 bits and any other orientation takes the high 32 bits,
                        // matching the packFloats layout with the first value high.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                        LayoutInfo layoutInfo2 = listState.layoutInfo();
                        List list = layoutInfo2.visibleItems;
                        int averageSize;
                        if (list.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = list.size();
                            int total = 0;
                            for (int i8 = 0; i8 < size; i8++) {
                                total += ((RowInfo) list.get(i8)).size;
                            }
                            // Example: visible items of sizes 90, 110 and 100 with spacing 20 give
                            // 300 / 3 + 20 = 120. A 1000-pixel viewport then holds 1000 / 120 = 8
                            // items. A zero average, or a quotient below 1, falls back to 1.
                            averageSize = total / list.size() + layoutInfo2.spacing;
                        }
                        if (averageSize != 0) {
                            perViewport = viewport / averageSize;
                            if (perViewport < 1) {
                                perViewport = 1;
                            }
                        } else {
                            perViewport = 1;
                        }
                    }
                    // The step limit is twice the items per viewport, capped at the item count.
                    // Continuing the example, 8 gives 16, and with only 10 items the limit becomes
                    // 10.
                    int limit = perViewport << 1;
                    int totalItems = focusState.listState.state.layoutInfo().totalItemsCount;
                    if (limit > totalItems) {
                        limit = totalItems;
                    }
                    // In this for loop the body runs before the update expression. The interval is
                    // therefore widened by one item first and element is called after that, and
                    // the loop ends once element returns a non-null value.
                    for (; result == null && focusState.hasMoreContent((Cell) valueHolder.element, direction) && steps < limit;
                            result = element.invoke(new FocusRequest(focusState, valueHolder, direction))) {
                        Cell current = (Cell) valueHolder.element;
                        int start = current.start;
                        int end = current.end;
                        // Forward moves grow the end of the interval by one, backward moves lower
                        // its start by one. The new cell is added before the old one is removed,
                        // so the pinned range never drops out between steps.
                        if (focusState.isForward(direction)) {
                            end++;
                        } else {
                            start--;
                        }
                        IntervalsHolder intervals2 = focusState.intervals;
                        intervals2.getClass();
                        Cell next = new Cell(start, end);
                        intervals2.list.add(next);
                        IntervalsHolder intervals3 = focusState.intervals;
                        Cell previous = (Cell) valueHolder.element;
                        intervals3.list.remove(previous);
                        valueHolder.element = next;
                        steps++;
                        // The layout is invalidated after every step, so the newly pinned item is
                        // laid out before element looks for it.
                        requireLayoutNode(focusState).invalidateLayout();
                    }
                    // The final cell is removed whether or not a result was found, and one more
                    // invalidation releases the pinned items.
                    IntervalsHolder intervals4 = focusState.intervals;
                    Cell last = (Cell) valueHolder.element;
                    intervals4.list.remove(last);
                    requireLayoutNode(focusState).invalidateLayout();
                    return result;
                }
                return element.invoke(FocusState.EMPTY_SCOPE);
            }
        }
        return null;
    }

    // The array length is a power of two, so the mask wraps the index.
    public static final void storeAtIndex(Object[] objArr, long j, Object value) {
        // Example: for an array of length 8 and j = 13, the index is 13 & 7 = 5. The mask also
        // maps negative values into range: -1 & 7 = 7.
        objArr[(int) j & objArr.length - 1] = value;
    }

    public static final void toColumnMajorMatrix4(float[] fArr, Matrix matrix) {
        // android.graphics.Matrix.getValues fills the first nine slots with a row-major 3x3
        // matrix. Those values are rearranged in place into a column-major 4x4 matrix, with the z
        // row and column left as identity. The array must therefore hold at least 16 floats.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        // Example: a translation of (5, 7) gives getValues [1,0,5, 0,1,7, 0,0,1] and the result
        // [1,0,0,0, 0,1,0,0, 0,0,1,0, 5,7,0,1]. The translation lands in slots 12 and 13, and the
        // perspective row lands in slots 3, 7 and 15.
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    public static final void actionOverlay(HudState hudState, PointerEventState pointerEventState, Function0 action, Function0 action2, Composer composer, int i) {
        // Each parameter gets a three-bit slot in dirty: 4 << 3k when it changed and 2 << 3k when
        // it did not. The four parameters therefore use 4/2, 32/16, 256/128 and 2048/1024, and the
        // caller's own bits from i are ORed in.
        composer.startRestartGroup(706944293);
        int dirty = i | (composer.changedInstance(hudState) ? 4 : 2) | (composer.changed(pointerEventState) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "same" bit of each slot (2, 16, 128, 1024). The result equals
        // 1170 only when bit 0 is clear and all four parameters report unchanged; any other value
        // makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Float progress = hudState.taskProgress;
            OverlayItem item = (OverlayItem) hudState.action;
            // The overlay is visible while there is task progress or a pending action item. dirty
            // & 0x70 forwards the modifier's slot to animatedVisibility's second parameter, which
            // is where the modifier is passed.
            RuleHelpers.animatedVisibility(progress != null || item != null, pointerEventState, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposableLambdas.lambda(1325266253, new OverlayContent(progress, item, action2, action, (byte) 1), composer), composer, dirty & 0x70 | 0x30d80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestarter(hudState, pointerEventState, action, action2, i, (byte) 0);
        }
    }

    public static final void itemBadge(String str, int i, Composer composer, int i2) {
        // Draws a row holding a colored dot, a spacer and the label for the carried item. The
        // semantics label is remembered and rebuilt only when the name's slot shows it changed.
        composer.startRestartGroup(-1755927975);
        int dirty = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment alignment = Alignment.DEFAULT;
            PointerEventState padded = Icons.paddingMasked(alignment, 0.0f, 0.0f, 7);
            // (dirty & 0xe) == 4 holds only when the name's slot carries the "changed" bit and
            // nothing else.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (nameChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLabel(str, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            PointerEventState modifier = Icons.paddingHV(ModifierUtils.background(ScopeHelper.semantics(padded, true, (Function1) remembered), Dimens.PANEL, RoundedShapes.rounded(16.0f)), 12.0f, 6.0f);
            VerticalAlignment verticalAlignment = Vertical.CENTER_VERTICALLY;
            RowState rowState = RowPolicies.rowPolicy(ComposableLambdas.ARRANGE_START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, rowState);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            // ORing in 0xff000000 forces full opacity onto the RGB value. Example: 0x3366CC
            // becomes 0xFF3366CC.
            Boxes.box(ModifierUtils.background(Sizes.size(alignment, 12.0f), Util.color(0xff000000 | i), RoundedShapes.CIRCLE), composer, 0);
            Spacer.spacer(composer, Sizes.width(8.0f));
            Text.show("📦 " + str, null, Dimens.TEXT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntArgRestarter(i, i2, str);
        }
    }

    public static final void customersButton(int i, Function0 action, Composer composer, int i2) {
        // Both the count and the action feed the dirty mask. The button content is a lambda group
        // that shows the count.
        composer.startRestartGroup(504390282);
        int dirty = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the action's slot, bits 4 to 6, down to bits 1 to 3, the slot
            // of the button's first parameter, which is where the action is passed.
            Buttons.button(action, null, false, RoundedShapes.rounded(18.0f), Util.colorFromLong(4284329442L), 0L, 0.0f, null, null,
                    ComposableLambdas.lambda(1286140767, new CustomerCountContent(i), composer), composer, dirty >> 3 & 0xe | 0x6000, 998);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntArgRestarter(i, action, i2, (byte) 1);
        }
    }

    public static final void infoPanels(HudState hudState, Composer composer, int i) {
        // Shows up to two expandable chips in a row, one for today's info and one for the
        // objectives count. Below the row it shows the expanded detail for whichever chip is open.
        // Each chip's open state is a saved boolean remembered in its own slot.
        composer.startRestartGroup(-179198468);
        int dirty = (composer.changedInstance(hudState) ? 4 : 2) | i;
        RecomposeScope recomposeScope;
        HudLambda restarter;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the HUD state reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] infoInputs = new Object[0];
            Object infoFactory = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (infoFactory == empty) {
                infoFactory = new BooleanStateFactory((byte) 23);
                composer.updateRememberedValue(infoFactory);
            }
            // Each saved boolean is built by a remembered factory, which is created only on the
            // first pass because its slot is read without a key.
            SheetHolder infoExpanded = (SheetHolder) RememberHelpers.rememberSavedValue(infoInputs, (Function0) infoFactory, composer);
            Object[] objectiveInputs = new Object[0];
            Object objectivesFactory = composer.rememberedValue();
            if (objectivesFactory == empty) {
                objectivesFactory = new BooleanStateFactory((byte) 24);
                composer.updateRememberedValue(objectivesFactory);
            }
            SheetHolder objectivesExpanded = (SheetHolder) RememberHelpers.rememberSavedValue(objectiveInputs, (Function0) objectivesFactory, composer);
            String info = hudState.today;
            List objectives = hudState.objectives;
            // While a day summary exists the objectives are hidden. A null list becomes EmptyList,
            // so the checks below never see null.
            if (hudState.summary != null) {
                objectives = null;
            }
            if (objectives == null) {
                objectives = EmptyList.INSTANCE;
            }
            // With nothing to show, the restart group is closed early and its restarter is
            // installed before returning, because the normal ending of the method is never
            // reached.
            if (info == null && objectives.isEmpty()) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restarter = new HudLambda(hudState, i, (byte) 3);
                    recomposeScope.block = restarter;
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, new ContextFoldFunction((byte) 0)), Vertical.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Alignment alignment = Alignment.DEFAULT;
            PointerEventState materialized = Objects.materializeModifier(composer, alignment);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.update(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.update(composer, setLocals, locals);
            Integer key = hashCode;
            Function2 setKey = NodeSetters.SET_COMPOSITE_KEY;
            Updaters.updateKey(composer, key, setKey);
            NodeInitializer init = NodeSetters.INIT;
            Updaters.updateInit(composer, init);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.update(composer, setModifier, materialized);
            RowState rowState = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, new ContextFoldFunction((byte) 0)), Vertical.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals2 = composer.currentLocals();
            PointerEventState materialized2 = Objects.materializeModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, rowState);
            Updaters.update(composer, setLocals, locals2);
            Strings.applyCompositeKey(hashCode2, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized2);
            String collapsed = " ▾";
            if (info != null) {
                // Each branch opens a replace group with its own key, including the empty
                // branches, so the slots of the chip and of the absent chip never trade places
                // between passes.
                composer.startReplaceGroup(-223134755);
                String title = hudState.todayLabel;
                // A custom title replaces the info text as the label when one is set. The arrow
                // shows ▴ while the chip is expanded and ▾ while it is collapsed.
                String label = (title == null ? info : title)
                        .concat(((Boolean) infoExpanded.getValue()).booleanValue() ? " ▴" : " ▾");
                long background = Dimens.ACCENT;
                long textColor = Util.colorFromLong(4281016576L);
                boolean stateChanged = composer.changed(infoExpanded);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new StateSetterLambda(infoExpanded, (byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                expandableChip(label, background, textColor, info, (Function0) toggle, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-222947360);
                composer.end(false);
            }
            if (!objectives.isEmpty()) {
                composer.startReplaceGroup(-222892211);
                int done;
                if (objectives.isEmpty()) {
                    done = 0;
                } else {
                    Iterator iterator = objectives.iterator();
                    done = 0;
                    while (iterator.hasNext()) {
                        // Counting done objectives guards against int overflow: a count that wraps
                        // below zero throws an ArithmeticException.
                        if (((ObjectiveItem) iterator.next()).done && ++done < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Example: three objectives with two done and the chip collapsed give "🎯 Objectifs
                // 2/3 ▾", and the spoken description "Objectifs du jour : 2 sur 3 atteints".
                String label = "🎯 Objectifs " + done + "/" + objectives.size()
                        + (((Boolean) objectivesExpanded.getValue()).booleanValue() ? " ▴" : collapsed);
                long background = Dimens.PANEL;
                // The text turns to the success color only when every objective is done, so 3/3 is
                // highlighted while 2/3 is not.
                long textColor = done == objectives.size() ? Dimens.SUCCESS : Dimens.TEXT;
                String description = "Objectifs du jour : " + done + " sur " + objectives.size() + " atteints";
                boolean stateChanged = composer.changed(objectivesExpanded);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new StateSetterLambda(objectivesExpanded, (byte) 7);
                    composer.updateRememberedValue(toggle);
                }
                expandableChip(label, background, textColor, description, (Function0) toggle, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-222474176);
                composer.end(false);
            }
            composer.end(true);
            // The expanded detail is drawn below the chip row, and only when its flag is set and
            // its data exists. The objectives detail follows the same rule.
            if ((Boolean) infoExpanded.getValue() && info != null) {
                composer.startReplaceGroup(-1015168623);
                infoBubble(info, composer, 0);
            } else {
                composer.startReplaceGroup(-1405445668);
            }
            composer.end(false);
            if ((Boolean) objectivesExpanded.getValue() && !objectives.isEmpty()) {
                composer.startReplaceGroup(-1015166464);
                objectivesList(objectives, composer, 0);
            } else {
                composer.startReplaceGroup(-1405364324);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restarter = new HudLambda(hudState, i, (byte) 4);
        recomposeScope.block = restarter;
    }

    public static final void shopScreen(ShopGame shopGame, Function0 onCustomers, Function0 onPanelAction, Function0 onExit, Composer composer, int i) {
        // The four parameters fill dirty slots 1 to 4 in the same way as actionOverlay. The later
        // shifts rely on this layout: dirty << 3 & 0x70 moves the game's slot into a callee's
        // second slot, and dirty >> 9 & 0xe moves onExit's slot into a callee's first slot.
        composer.startRestartGroup(1864570968);
        int dirty = i | (composer.changedInstance(shopGame) ? 4 : 2) | (composer.changedInstance(onCustomers) ? 32 : 16)
                | (composer.changedInstance(onPanelAction) ? 256 : 128) | (composer.changedInstance(onExit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The HUD is collected from the game's flow as observed state. Each hud.getValue()
            // below reads the current HudState, so a new HUD triggers recomposition.
            ObservedState hud = Util.collectAsState(shopGame.hudFlow, composer);
            Object panelStateValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // A null value in openPanel means no panel is open. The state is created once and then
            // kept in its slot.
            if (panelStateValue == empty) {
                panelStateValue = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(panelStateValue);
            }
            SheetHolder openPanel = (SheetHolder) panelStateValue;
            PanelType currentPanel = (PanelType) openPanel.getValue();
            boolean gameChanged = composer.changedInstance(shopGame);
            Object panelEffect = composer.rememberedValue();
            // The panel effect is rebuilt when the game instance changes. launchedEffect below is
            // keyed on the current panel, so opening or closing a panel produces a new effect.
            if (gameChanged || panelEffect == empty) {
                panelEffect = new PanelEffect(shopGame, openPanel, null, (byte) 0);
                composer.updateRememberedValue(panelEffect);
            }
            launchedEffect(composer, (Function2) panelEffect, currentPanel);
            // (dirty & 0x1c00) == 2048 means onExit changed, and only then is the back callback
            // rebuilt.
            boolean exitChanged = (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (exitChanged || backAction == empty) {
                backAction = new PanelCallback(onExit, openPanel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            Util.backHandler(false, (Function0) backAction, composer, 0, 1);
            FillModifier fill = Sizes.FILL;
            BoxAlignment topStart = Vertical.TOP_START;
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.update(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.update(composer, setLocals, locals);
            Integer key = hashCode;
            Function2 setKey = NodeSetters.SET_COMPOSITE_KEY;
            Updaters.updateKey(composer, key, setKey);
            NodeInitializer init = NodeSetters.INIT;
            Updaters.updateInit(composer, init);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.update(composer, setModifier, materialized);
            // The inner box fills the outer one, takes the system insets and then a padding of 10.
            PointerEventState insetModifier = Icons.paddingAll(thenInsets(fill, RememberHelpers.systemInsets(composer)), 10.0f);
            BoxPolicy boxPolicy2 = Boxes.boxPolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals2 = composer.currentLocals();
            PointerEventState materialized2 = Objects.materializeModifier(composer, insetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, boxPolicy2);
            Updaters.update(composer, setLocals, locals2);
            Strings.applyCompositeKey(hashCode2, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized2);
            Alignment base = Alignment.DEFAULT;
            // The canvas fills the full height and half the width, and draws through a remembered
            // CanvasDrawer tied to the game.
            PointerEventState canvasModifier = Sizes.fillWidth(Sizes.fillHeight(base, 1.0f), 0.5f);
            boolean gameChanged2 = composer.changedInstance(shopGame);
            Object drawer = composer.rememberedValue();
            if (gameChanged2 || drawer == empty) {
                drawer = new CanvasDrawer(shopGame, (byte) 4);
                composer.updateRememberedValue(drawer);
            }
            Updaters.canvas(canvasModifier, (Function2) drawer, composer, 6);
            PointerEventState rowModifier = Sizes.fillWidth(base, 1.0f);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0f, new ContextFoldFunction((byte) 0));
            VerticalAlignment top = Vertical.TOP;
            RowState rowState = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals3 = composer.currentLocals();
            PointerEventState materialized3 = Objects.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, rowState);
            Updaters.update(composer, setLocals, locals3);
            Strings.applyCompositeKey(hashCode3, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized3);
            // A column with weight 1 shares the row with the tools column that follows. It holds
            // the status bar and either the tutorial banner or the info panels and hint.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, new ContextFoldFunction((byte) 0)), Vertical.START, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals4 = composer.currentLocals();
            PointerEventState materialized4 = Objects.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, columnPolicy);
            Updaters.update(composer, setLocals, locals4);
            Strings.applyCompositeKey(hashCode4, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized4);
            statusBar((HudState) hud.getValue(), composer, 0);
            // While a tutorial step is active, its banner replaces both the info panels and the
            // hint bubble.
            TutorialState tutorialStep = ((HudState) hud.getValue()).tutorial;
            if (tutorialStep != null) {
                composer.startReplaceGroup(379305087);
                boolean changedGame = composer.changedInstance(shopGame);
                Object skip = composer.rememberedValue();
                if (changedGame || skip == empty) {
                    // The skip action is a bound reference that holds the game together with the
                    // name and JVM signature of skipTutorial. It is rebuilt when the game instance
                    // changes.
                    StoreActionTask reference = new StoreActionTask(0, shopGame, ShopGame.class, "skipTutorial", "skipTutorial()V", 0, (byte) 3);
                    composer.updateRememberedValue(reference);
                    skip = reference;
                }
                tutorialBanner(tutorialStep, (Function0) skip, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(379412006);
                infoPanels((HudState) hud.getValue(), composer, 0);
                if (((HudState) hud.getValue()).hint.length() > 0) {
                    composer.startReplaceGroup(-957589460);
                    infoBubble(((HudState) hud.getValue()).hint, composer, 0);
                } else {
                    composer.startReplaceGroup(379511268);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            HorizontalAlignment centerHorizontally = Vertical.CENTER_HORIZONTALLY;
            VerticalArrangement arrangeTop = ComposableLambdas.ARRANGE_TOP;
            ColumnPolicy toolsPolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals5 = composer.currentLocals();
            PointerEventState materialized5 = Objects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, toolsPolicy);
            Updaters.update(composer, setLocals, locals5);
            Strings.applyCompositeKey(hashCode5, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized5);
            PointerEventState toolbarModifier = Icons.paddingAll(ModifierUtils.background(base, Dimens.PANEL, RoundedShapes.rounded(14.0f)), 2.0f);
            RowState toolbarPolicy = RowPolicies.rowPolicy(ComposableLambdas.ARRANGE_START, top, composer, 0);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals6 = composer.currentLocals();
            PointerEventState materialized6 = Objects.materializeModifier(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, toolbarPolicy);
            Updaters.update(composer, setLocals, locals6);
            Strings.applyCompositeKey(hashCode6, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized6);
            IconVector teamIcon = (IconVector) GameIcons.TEAM.getValue();
            boolean teamAlert = ((HudState) hud.getValue()).teamAlert;
            Object openTeam = composer.rememberedValue();
            // The panel-opening lambdas are remembered without keys, because openPanel is the same
            // remembered state object on every pass.
            if (openTeam == empty) {
                openTeam = new StateSetterLambda(openPanel, (byte) 11);
                composer.updateRememberedValue(openTeam);
            }
            // 3120 is 0x30 plus 0xC00. It pre-marks the label's slot and the action's slot, so
            // toolbarButton skips the changedInstance check on the action.
            toolbarButton(teamIcon, "Équipe", teamAlert, (Function0) openTeam, composer, 3120, 0);
            IconVector stockIcon = (IconVector) GameIcons.STOCK.getValue();
            boolean stockAlert = ((HudState) hud.getValue()).stockAlert;
            Object openStock = composer.rememberedValue();
            if (openStock == empty) {
                openStock = new StateSetterLambda(openPanel, (byte) 0);
                composer.updateRememberedValue(openStock);
            }
            toolbarButton(stockIcon, "Stock", stockAlert, (Function0) openStock, composer, 3120, 0);
            IconVector developIcon = (IconVector) GameIcons.DEVELOP.getValue();
            boolean developAlert = ((HudState) hud.getValue()).developAlert;
            Object openDevelop = composer.rememberedValue();
            if (openDevelop == empty) {
                openDevelop = new StateSetterLambda(openPanel, (byte) 1);
                composer.updateRememberedValue(openDevelop);
            }
            toolbarButton(developIcon, "Développer", developAlert, (Function0) openDevelop, composer, 3120, 0);
            IconVector notebookIcon = (IconVector) GameIcons.NOTEBOOK.getValue();
            Object openNotebook = composer.rememberedValue();
            if (openNotebook == empty) {
                openNotebook = new StateSetterLambda(openPanel, (byte) 2);
                composer.updateRememberedValue(openNotebook);
            }
            toolbarButton(notebookIcon, "Carnet", false, (Function0) openNotebook, composer, 3120, 4);
            IconVector viewIcon = (IconVector) GameIcons.VIEW.getValue();
            boolean gameChanged3 = composer.changedInstance(shopGame);
            Object switchView = composer.rememberedValue();
            if (gameChanged3 || switchView == empty) {
                switchView = new GameActionLambda(shopGame, (byte) 0);
                composer.updateRememberedValue(switchView);
            }
            // Only 48 is passed here, without 0xC00, so toolbarButton compares this action; it is
            // rebuilt whenever the game instance changes. The trailing 4 on this call, and on the
            // notebook and menu calls, leaves the highlight at its default of false.
            toolbarButton(viewIcon, "Vue", false, (Function0) switchView, composer, 48, 4);
            IconVector menuIcon = (IconVector) GameIcons.MENU.getValue();
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetterLambda(openPanel, (byte) 3);
                composer.updateRememberedValue(openMenu);
            }
            toolbarButton(menuIcon, "Menu", false, (Function0) openMenu, composer, 3120, 4);
            composer.end(true);
            Spacer.spacer(composer, Sizes.height(base, 6.0f));
            int speed = ((HudState) hud.getValue()).speed;
            boolean gameChanged4 = composer.changedInstance(shopGame);
            Object setSpeed = composer.rememberedValue();
            if (gameChanged4 || setSpeed == empty) {
                StateHandler reference = new StateHandler(1, shopGame, ShopGame.class, "setSpeed", "setSpeed(I)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                setSpeed = reference;
            }
            speedSelector(speed, (Function1) setSpeed, composer, 0);
            composer.end(true);
            composer.end(true);
            // The right-hand column is anchored at the top end and limited to a width of 380. It
            // stacks the message log, the move banner, the carried item badge and the customers
            // button.
            PointerEventState logModifier = Sizes.widthLimit(Icons.alignTo(Vertical.TOP_END), 380.0f);
            ColumnPolicy logPolicy = ColumnPolicies.columnPolicy(arrangeTop, Vertical.END, composer, 48);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals7 = composer.currentLocals();
            PointerEventState materialized7 = Objects.materializeModifier(composer, logModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, logPolicy);
            Updaters.update(composer, setLocals, locals7);
            Strings.applyCompositeKey(hashCode7, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized7);
            messageLog(((HudState) hud.getValue()).messages, Icons.paddingMasked(base, 0.0f, 0.0f, 7), composer, 48);
            String moveLabel = ((HudState) hud.getValue()).moving;
            if (moveLabel == null) {
                composer.startReplaceGroup(2083514898);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2083514899);
                boolean gameChanged5 = composer.changedInstance(shopGame);
                Object cancelMove = composer.rememberedValue();
                if (gameChanged5 || cancelMove == empty) {
                    StoreActionTask reference = new StoreActionTask(0, shopGame, ShopGame.class, "cancelMove", "cancelMove()V", 0, (byte) 4);
                    composer.updateRememberedValue(reference);
                    cancelMove = reference;
                }
                moveBanner(moveLabel, (Function0) cancelMove, composer, 0);
                composer.end(false);
            }
            String selectedName = ((HudState) hud.getValue()).carrying;
            if (selectedName == null) {
                composer.startReplaceGroup(2083597823);
            } else {
                composer.startReplaceGroup(2083597824);
                itemBadge(selectedName, ((HudState) hud.getValue()).carryingColor, composer, 0);
            }
            composer.end(false);
            if (((HudState) hud.getValue()).canEndDay) {
                composer.startReplaceGroup(1175593919);
                // dirty & 0x70 keeps onCustomers' slot in bits 4 to 6, the slot of
                // customersButton's action parameter.
                customersButton(((HudState) hud.getValue()).customers, onCustomers, composer, dirty & 0x70);
            } else {
                composer.startReplaceGroup(2083708680);
            }
            composer.end(false);
            composer.end(true);
            HudState overlayState = (HudState) hud.getValue();
            PointerEventState overlayModifier = Icons.alignTo(Vertical.BOTTOM_CENTER);
            boolean gameChanged6 = composer.changedInstance(shopGame);
            Object performSecondary = composer.rememberedValue();
            if (gameChanged6 || performSecondary == empty) {
                StoreActionTask reference = new StoreActionTask(0, shopGame, ShopGame.class, "performSecondary", "performSecondary()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                performSecondary = reference;
            }
            Function0 secondaryAction = (Function0) performSecondary;
            boolean gameChanged7 = composer.changedInstance(shopGame);
            Object mainAction = composer.rememberedValue();
            if (gameChanged7 || mainAction == empty) {
                mainAction = new GameActionLambda(shopGame, (byte) 1);
                composer.updateRememberedValue(mainAction);
            }
            actionOverlay(overlayState, overlayModifier, secondaryAction, (Function0) mainAction, composer, 0);
            composer.end(true);
            // The round action button appears only when the game is paused (speed 0) and no panel,
            // summary, category chooser or product management view is open.
            if (((HudState) hud.getValue()).speed == 0 && (PanelType) openPanel.getValue() == null && ((HudState) hud.getValue()).summary == null
                    && ((HudState) hud.getValue()).chooser == null && ((HudState) hud.getValue()).manage == null) {
                composer.startReplaceGroup(232141546);
                PointerEventState buttonModifier = Icons.alignTo(Vertical.BOTTOM_END);
                boolean gameChanged8 = composer.changedInstance(shopGame);
                Object roundAction = composer.rememberedValue();
                if (gameChanged8 || roundAction == empty) {
                    roundAction = new GameActionLambda(shopGame, (byte) 2);
                    composer.updateRememberedValue(roundAction);
                }
                roundActionButton(buttonModifier, (Function0) roundAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(232228036);
                composer.end(false);
            }
            PanelType shownPanel = (PanelType) openPanel.getValue();
            int panelIndex;
            if (shownPanel == null) {
                panelIndex = -1;
            } else {
                // A null panel maps to -1. Otherwise the index comes from the PanelType switch
                // map, and the branches below handle indices 1 to 5.
                panelIndex = PanelWhenMappings.$SwitchMap$unnamed$PanelType[shownPanel.ordinal()];
            }
            if (panelIndex != -1) {
                if (panelIndex != 1) {
                    if (panelIndex != 2) {
                        if (panelIndex != 3) {
                            if (panelIndex != 4) {
                                if (panelIndex != 5) {
                                    // An index outside 1 to 5 closes its empty group and then goes
                                    // to Failures.noWhenBranchMatched, so this call returns
                                    // without closing the groups opened above.
                                    composer.startReplaceGroup(-962339302);
                                    composer.end(false);
                                    Failures.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(-962326999);
                                Object close = composer.rememberedValue();
                                if (close == empty) {
                                    close = new StateSetterLambda(openPanel, (byte) 10);
                                    composer.updateRememberedValue(close);
                                }
                                // dirty >> 9 & 0xe moves onExit's slot into the first slot,
                                // matching showMainMenu's first parameter.
                                GameTips.showMainMenu(onExit, (Function0) close, composer, dirty >> 9 & 0xe | 0x30);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-962328963);
                                HudState panelState = (HudState) hud.getValue();
                                Object close = composer.rememberedValue();
                                if (close == empty) {
                                    close = new StateSetterLambda(openPanel, (byte) 9);
                                    composer.updateRememberedValue(close);
                                }
                                SalesComposables.Notebook(panelState, (Function0) close, composer, 48);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-962333950);
                            HudState panelState = (HudState) hud.getValue();
                            boolean actionChanged = (dirty & 0x380) == 256;
                            Object panelAction = composer.rememberedValue();
                            if (actionChanged || panelAction == empty) {
                                panelAction = new PanelCallback(onPanelAction, openPanel, (byte) 1);
                                composer.updateRememberedValue(panelAction);
                            }
                            Function0 callback = (Function0) panelAction;
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new StateSetterLambda(openPanel, (byte) 8);
                                composer.updateRememberedValue(close);
                            }
                            // The develop panel's action is wrapped together with openPanel, and
                            // it is rebuilt only when onPanelAction changed, which is the case
                            // when (dirty & 0x380) == 256.
                            GameTips.showDevelopMenu(panelState, shopGame, callback, (Function0) close, composer, dirty << 3 & 0x70 | 0xc00);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-962336282);
                        HudState panelState = (HudState) hud.getValue();
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new StateSetterLambda(openPanel, (byte) 5);
                            composer.updateRememberedValue(close);
                        }
                        StockPanels.stockPanel(panelState, shopGame, (Function0) close, composer, dirty << 3 & 0x70 | 0x180);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-962338427);
                    HudState panelState = (HudState) hud.getValue();
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new StateSetterLambda(openPanel, (byte) 4);
                        composer.updateRememberedValue(close);
                    }
                    GameTips.showTeam(panelState, shopGame, (Function0) close, composer, dirty << 3 & 0x70 | 0x180);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-962324990);
                composer.end(false);
            }
            CategoryChooser categoryChooser = ((HudState) hud.getValue()).chooser;
            // The chooser, product management and day summary views each sit in their own keyed
            // replace group, so any combination of them can appear or disappear without shifting
            // the slots of the others.
            if (categoryChooser == null) {
                composer.startReplaceGroup(232734761);
            } else {
                composer.startReplaceGroup(232734762);
                boolean gameChanged9 = composer.changedInstance(shopGame);
                Object chooseCategory = composer.rememberedValue();
                if (gameChanged9 || chooseCategory == empty) {
                    StateHandler reference = new StateHandler(1, shopGame, ShopGame.class, "chooseCategory", "chooseCategory(I)V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    chooseCategory = reference;
                }
                Function1 choose = (Function1) chooseCategory;
                boolean gameChanged10 = composer.changedInstance(shopGame);
                Object cancelChooser = composer.rememberedValue();
                if (gameChanged10 || cancelChooser == empty) {
                    StoreActionTask reference = new StoreActionTask(0, shopGame, ShopGame.class, "cancelChooser", "cancelChooser()V", 0, (byte) 7);
                    composer.updateRememberedValue(reference);
                    cancelChooser = reference;
                }
                GameTips.showShelfItem(categoryChooser, choose, (Function0) cancelChooser, composer, 0);
            }
            composer.end(false);
            ProductState management = ((HudState) hud.getValue()).manage;
            if (management == null) {
                composer.startReplaceGroup(232843044);
            } else {
                composer.startReplaceGroup(232843045);
                GameTips.showManageItem(management, shopGame, composer, dirty << 3 & 0x70);
            }
            composer.end(false);
            DaySummary daySummary = ((HudState) hud.getValue()).summary;
            if (daySummary == null) {
                composer.startReplaceGroup(232896209);
            } else {
                composer.startReplaceGroup(232896210);
                boolean gameChanged11 = composer.changedInstance(shopGame);
                Object nextDay = composer.rememberedValue();
                if (gameChanged11 || nextDay == empty) {
                    StoreActionTask reference = new StoreActionTask(0, shopGame, ShopGame.class, "nextDay", "nextDay()V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    nextDay = reference;
                }
                GameTips.showEndOfDay(daySummary, (Function0) nextDay, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestarter(shopGame, onCustomers, onPanelAction, onExit, i);
        }
    }

    public static final void disposableEffect(Object obj, Function1 element, Composer composer) {
        // A new DisposableEffectImpl is remembered whenever the key changes or the slot is still
        // empty. Otherwise the stored instance is kept.
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectImpl(element);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void disposableEffectTwoKeys(Object obj, Object obj2, Function1 element, Composer composer) {
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // reads the same number of slots whether or not the first key changed.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectImpl(element);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffect(Composer composer, Function2 function2, Object obj) {
        // The effect captures the composer's effectContext at creation time. A change of key
        // stores a new LaunchedEffectImpl in place of the old one.
        CoroutineContext context = composer.effectContext;
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectImpl(context, function2);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void optionButton(OverlayItem overlayItem, Function0 action, Composer composer, int i) {
        // An active item is drawn as an enabled button in the accent color. An inactive item is a
        // disabled button in the panel color.
        composer.startRestartGroup(-1311082569);
        int dirty = i | (composer.changed(overlayItem) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean active = overlayItem.active;
            ShapeSpec shape = RoundedShapes.rounded(22.0f);
            long color = overlayItem.active ? Dimens.ACCENT : Dimens.PANEL;
            Object remembered = composer.rememberedValue();
            // The semantics lambda does not depend on any argument, so it is created once and kept
            // in its slot.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new EmptySemantics((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            Buttons.button(action, ScopeHelper.semantics(Alignment.DEFAULT, false, semantics), active, shape, color, 0L, 0.0f, null, null,
                    ComposableLambdas.lambda(504937154, new OverlayItemContent(overlayItem, (byte) 1), composer), composer, dirty >> 3 & 0xe, 992);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 11, i, overlayItem, action);
        }
    }

    public static final void toolbarButton(IconVector icon, String str, boolean z, Function0 action, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1918917594);
        int dirty = (composer.changed(icon) ? 4 : 2) | i;
        // Bit 4 of i2 marks the highlight as defaulted. Its slot then gets 0x180 instead of a
        // comparison, which keeps (dirty2 & 0x380) == 256 false (it equals 384), so the semantics
        // is not rebuilt.
        int defaultHighlight = i2 & 4;
        int dirty2;
        if (defaultHighlight != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(z) ? 256 : 128);
        }
        // The action is compared only when the caller left both bits of its slot clear. shopScreen
        // sets 0xC00 for actions that never change.
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // A defaulted highlight is forced to false before use. The restarter receives the
            // unchanged i2, so a restart applies the same default again.
            if (defaultHighlight != 0) {
                z = false;
            }
            ShapeSpec shape = RoundedShapes.rounded(12.0f);
            long color = Dimens.BUTTON;
            boolean highlightChanged = (dirty2 & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (highlightChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new HighlightSemantics(z);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // dirty2 >> 9 & 0xe moves the action's slot, bits 10 to 12, into the button's first
            // slot.
            Buttons.button(action, ScopeHelper.semantics(Alignment.DEFAULT, false, semantics), false, shape, color, 0L, 0.0f, null, null,
                    ComposableLambdas.lambda(340089457, new ToolbarButtonContent(z, icon, str), composer), composer, dirty2 >> 9 & 0xe | 0x6000, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToolbarButtonRestarter(icon, str, z, action, i, i2);
        }
    }

    public static final void messageLog(List list, PointerEventState pointerEventState, Composer composer, int i) {
        // Messages are listed in a column aligned to the end, with its width limited to 360.
        composer.startRestartGroup(215820173);
        int dirty = i | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PointerEventState limited = Sizes.widthLimit(pointerEventState, 360.0f);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new EmptySemantics((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            PointerEventState modifier = ScopeHelper.semantics(limited, false, (Function1) remembered);
            HorizontalAlignment end = Vertical.END;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, end, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1939554285);
            for (Notice entry : (List<Notice>) list) {
                // Each message sits in a group keyed by its key, so a message keeps its slots when
                // entries are added or removed before it.
                composer.start(1939556104, 0, entry.key, null);
                String text = entry.text;
                long color = Dimens.TEXT;
                long fontSize = Identity.sp(12);
                Text.show(text, Icons.paddingHV(ModifierUtils.background(Icons.paddingHVMasked(Alignment.DEFAULT, 0.0f, 2.0f, 1), Util.colorFromLong(3006152787L), RoundedShapes.rounded(10.0f)), 12.0f, 4.0f), color, fontSize,
                        null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 261096);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 7, i, list, pointerEventState);
        }
    }

    public static final void moveBanner(String str, Function0 action, Composer composer, int i) {
        // A row holds the move text, which takes the free width through weight 1, followed by a
        // cancel icon button that runs the action.
        composer.startRestartGroup(194435667);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PointerEventState modifier = Icons.paddingMasked(ModifierUtils.background(Icons.paddingMasked(Alignment.DEFAULT, 0.0f, 0.0f, 7), Util.colorFromLong(3860747825L), RoundedShapes.rounded(16.0f)), 0.0f, 4.0f, 10);
            VerticalAlignment verticalAlignment = Vertical.CENTER_VERTICALLY;
            RowState rowState = RowPolicies.rowPolicy(ComposableLambdas.ARRANGE_START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, rowState);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            Text.show("↔ " + str, new WeightModifier(1.0f, false), Dimens.TEXT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262120);
            ComposableLambdas.iconButton(action, null, false, null, null, null, Icons.CANCEL_ICON, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 9, i, str, action);
        }
    }

    public static final void infoBubble(String str, Composer composer, int i) {
        // The text style is read from the typography provided through LocalTheme, and the bubble's
        // width is limited to 400.
        composer.startRestartGroup(487035983);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = Dimens.TEXT;
            TextStyleSpec style = ((ThemeTypography) composer.consume(LocalTheme.TYPOGRAPHY)).smallText;
            Text.show(str, Icons.paddingHV(ModifierUtils.background(Sizes.widthLimit(Alignment.DEFAULT, 400.0f), Util.colorFromLong(2568692016L), RoundedShapes.rounded(10.0f)), 10.0f, 5.0f), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestarter(str, i, (byte) 1);
        }
    }

    public static final void objectivesList(List list, Composer composer, int i) {
        // Objectives are listed in a column, one text per item, each drawn in the success color
        // once the item is done.
        composer.startRestartGroup(2136639364);
        int dirty = i | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = Util.colorFromLong(2568692016L);
            ShapeSpec shape = RoundedShapes.rounded(10.0f);
            PointerEventState modifier = Icons.paddingHV(ModifierUtils.background(Alignment.DEFAULT, background, shape), 10.0f, 5.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, Vertical.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(2022336693);
            for (ObjectiveItem objectiveItem : (List<ObjectiveItem>) list) {
                String str = objectiveItem.done ? "✓ " : "• ";
                String title = objectiveItem.title;
                String detail = objectiveItem.detail;
                int reward = objectiveItem.reward;
                // Example: a done item with title A, detail B and reward 20 reads "✓ A · B (+20
                // €)", and an open item starts with "• ".
                Text.show(new StringBuilder(str).append(title).append(" · ").append(detail).append(" (+").append(reward)
                        .append(" €)").toString(), null, objectiveItem.done ? Dimens.SUCCESS : Dimens.TEXT, Identity.sp(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 262122);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListRestarter(list, i, (byte) 2);
        }
    }

    public static final void roundActionButton(PointerEventState pointerEventState, Function0 action, Composer composer, int i) {
        // The action reaches the surface only through the content lambda, and the modifier's slot
        // is forwarded with dirty & 0xe.
        composer.startRestartGroup(575869385);
        int dirty = (composer.changed(pointerEventState) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Buttons.surface(pointerEventState, RoundedShapes.rounded(20.0f), Dimens.HIGHLIGHT, 0L, ComposableLambdas.lambda(1436647694, new RoundButtonContent(action, (byte) 0), composer), composer, dirty & 0xe | 0xc00000,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 5, i, pointerEventState, action);
        }
    }

    public static final void recordSideEffect(Function0 action, Composer composer) {
        // The SIDE_EFFECT operation is pushed first and its argument is set second, so the
        // argument belongs to the operation that was just added.
        OperationStack operations = composer.changeRecorder.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        OperationArgs.setArg(operations, 0, action);
    }

    public static final void expandableChip(String str, long j, long j2, String str2, Function0 action, Composer composer, int i) {
        // The five parameters use slots of 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. A caller
        // that sets 0x180 in i makes the text color go uncompared: infoPanels passes 384 for the
        // info chip, whose color is fixed, and 0 for the objectives chip, whose color changes.
        composer.startRestartGroup(-1804002211);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedLong(j) ? 32 : 16);
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composer.changedLong(j2) ? 256 : 128) : dirty) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192);
        // 9362 is the sum 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five slots.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ShapeSpec shape = RoundedShapes.rounded(10.0f);
            boolean descriptionChanged = (dirty2 & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLabel(str2, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // The action's slot moves to the first slot through >> 12 & 0xe, and the background's
            // slot, bits 4 to 6, moves to bits 13 to 15 through << 9 & 0xe000, the button's fifth
            // slot, where the color is passed.
            Buttons.button(action, ScopeHelper.semantics(Alignment.DEFAULT, false, semantics), false, shape, j, 0L, 0.0f, null, null,
                    ComposableLambdas.lambda(-1323439768, new ChipContent(str, j2), composer), composer, dirty2 >> 12 & 0xe | dirty2 << 9 & 0xe000, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChipRestarter(str, j, j2, str2, action, i);
        }
    }

    public static final void speedSelector(int i, Function1 element, Composer composer, int i2) {
        // A row of three buttons stands for speeds 0, 1 and 2. The one equal to the current speed
        // is drawn in the accent color.
        composer.startRestartGroup(-669874162);
        int dirty = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(element) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = Dimens.PANEL;
            ShapeSpec shape = RoundedShapes.rounded(14.0f);
            Alignment alignment = Alignment.DEFAULT;
            PointerEventState modifier = Icons.paddingAll(ModifierUtils.background(alignment, background, shape), 2.0f);
            RowState rowState = RowPolicies.rowPolicy(new SpacedArrangement(2.0f, new ContextFoldFunction((byte) 0)), Vertical.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, rowState);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            List options = ModifierUtils.listOf(new LabeledOption[]{new LabeledOption((IconVector) GameIcons.PAUSE.getValue(), "Pause", 0),
                    new LabeledOption((IconVector) GameIcons.PLAY.getValue(), "Vitesse normale", 1),
                    new LabeledOption((IconVector) GameIcons.FAST.getValue(), "Vitesse × 2", 2)});
            composer.startReplaceGroup(1524349660);
            for (LabeledOption option : (List<LabeledOption>) options) {
                IconVector icon = (IconVector) option.icon;
                String label = (String) option.label;
                int value = option.value.intValue();
                boolean selected = i == value;
                ShapeSpec optionShape = RoundedShapes.rounded(12.0f);
                long color = selected ? Dimens.ACCENT : Dimens.BUTTON;
                // Both checks use the non-short-circuit |, so each option reads the same slots on
                // every pass.
                boolean labelChanged = composer.changed(label) | composer.changedBoolean(selected);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                if (labelChanged || remembered == empty) {
                    remembered = new SpeedSemantics(label, selected, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                PointerEventState optionModifier = ScopeHelper.semantics(alignment, false, (Function1) remembered);
                // (dirty & 0x70) == 32 means the speed callback changed. Either that or a new
                // option value rebuilds the click lambda, which passes the value to the callback.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(value);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new SpeedClick(element, value, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Buttons.button((Function0) click, optionModifier, false, optionShape, color, 0L, 0.0f, null, null, ComposableLambdas.lambda(1303998199, new SpeedContent(selected, icon), composer), composer, 0,
                        996);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntArgRestarter(i, element, i2, (byte) 2);
        }
    }

    public static final void accessibleItem(String str, Composable composable, Composer composer, int i) {
        // Wraps content in a box whose semantics is rebuilt from the label when it changes. The
        // true flag is passed to ScopeHelper.semantics together with that label.
        composer.startRestartGroup(624203244);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean labelChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SemanticsLabel(str, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            PointerEventState modifier = ScopeHelper.semantics(Alignment.DEFAULT, true, semantics);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Vertical.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            composable.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 10, i, str, composable);
        }
    }

    public static final void statusBar(HudState hudState, Composer composer, int i) {
        composer.startRestartGroup(1963282070);
        int dirty = (composer.changedInstance(hudState) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String str = hudState.weekday;
            boolean rushHour = hudState.rush;
            boolean open = hudState.open;
            String timeOfDay = hudState.clock;
            // The first three characters of the weekday are kept and the first one is upper-cased
            // under Locale.ROOT. Example: "lundi" becomes "Lun", and an empty weekday stays empty.
            String shortName = StringsKt.take(str, 3);
            if (shortName.length() > 0) {
                String first = String.valueOf(shortName.charAt(0));
                first.getClass();
                String upperCase = first.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                shortName = upperCase + shortName.substring(1);
            }
            String suffix = "";
            // A closed shop takes priority over rush hour. Example: open at rush hour at 14:30 on
            // lundi gives the label "Lun. 14:30 ⚡".
            String marker = !open ? " · fermé" : rushHour ? " ⚡" : "";
            String label = new StringBuilder(shortName).append(". ").append(timeOfDay).append(marker).toString();
            long background = Dimens.PANEL;
            ShapeSpec shape = RoundedShapes.rounded(12.0f);
            PointerEventState modifier = Icons.paddingHV(ModifierUtils.background(Alignment.DEFAULT, background, shape), 12.0f, 6.0f);
            RowState rowState = RowPolicies.rowPolicy(new SpacedArrangement(14.0f, new ContextFoldFunction((byte) 0)), Vertical.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.SET_MEASURE_POLICY, rowState);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            accessibleItem("Argent : ".concat(Dimens.formatMoney(hudState.money)), ComposableLambdas.lambda(-698372836, new HudLambda(hudState, (byte) 5), composer), composer, 48);
            accessibleItem("Niveau " + hudState.level + ", encore " + hudState.xpToNext + " points avant le suivant",
                    ComposableLambdas.lambda(1837880531, new HudLambda(hudState, (byte) 6), composer), composer, 48);
            String shopName = hudState.weekday;
            int day = hudState.day;
            if (!open) {
                // The spoken suffix follows the same priority as the visual marker, and weekday,
                // day and clock are joined into "lundi, jour 3, 14:30, heure de pointe".
                suffix = ", magasin fermé";
            } else if (rushHour) {
                suffix = ", heure de pointe";
            }
            accessibleItem(shopName + ", jour " + day + ", " + timeOfDay + suffix, ComposableLambdas.lambda(1196794388, new PairLambda(label, hudState, (byte) 8), composer), composer, 48);
            // String.format uses the default locale, so a reputation of 4.5 reads "Réputation 4.5
            // sur 5" with that locale's decimal separator.
            accessibleItem(String.format("Réputation %.1f sur 5", Arrays.copyOf(new Object[]{Float.valueOf(hudState.reputation)}, 1)),
                    ComposableLambdas.lambda(555708245, new HudLambda(hudState, (byte) 7), composer), composer, 48);
            accessibleItem(hudState.customers + " clients dans le magasin", ComposableLambdas.lambda(-85377898, new HudLambda(hudState, (byte) 8), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HudLambda(hudState, i, (byte) 9);
        }
    }

    public static final void nodeHost(HostState hostState, PointerEventState pointerEventState, Function2 function2, Composer composer, int i) {
        // Emits a layout node through LAYOUT_NODE. The host state, the remembered composition
        // context and the content are each pushed to the node through the host's own setters.
        composer.startRestartGroup(-511989831);
        int dirty = (composer.changedInstance(hostState) ? 4 : 2) | i | (composer.changed(pointerEventState) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef context = ModifierUtils.rememberContext(composer);
            PointerEventState materialized = Objects.materializeModifier(composer, pointerEventState);
            CompositionContext locals = composer.currentLocals();
            NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, hostState.setState, hostState);
            Updaters.update(composer, hostState.setContext, context);
            Updaters.update(composer, hostState.setContent, function2);
            Updaters.update(composer, NodeSetters.SET_LOCALS, locals);
            Updaters.updateInit(composer, NodeSetters.INIT);
            Updaters.update(composer, NodeSetters.SET_MODIFIER, materialized);
            Updaters.updateKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
            composer.end(true);
            // When not skipping, a remembered HostUpdate tied to the host state is recorded as a
            // side effect. The skipping branch still opens a replace group of its own, so the
            // group structure stays the same on both paths.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(hostState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new HostUpdate(hostState, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                recordSideEffect((Function0) remembered, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HostRestarter(hostState, pointerEventState, function2, i, (byte) 2);
        }
    }

    public static final void tutorialBanner(TutorialState tutorialStep, Function0 action, Composer composer, int i) {
        // A bordered row holds a column with the step counter and the step text, plus a skip
        // button that runs the action.
        composer.startRestartGroup(-238498688);
        int dirty = i | (composer.changed(tutorialStep) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PointerEventState background = ModifierUtils.background(Sizes.widthLimit(Alignment.DEFAULT, 430.0f), Util.colorFromLong(3860537648L), RoundedShapes.rounded(12.0f));
            long accent = Dimens.ACCENT;
            ShapeSpec shape = RoundedShapes.rounded(12.0f);
            SolidBrush brush = new SolidBrush(accent);
            PointerEventState modifier = Icons.paddingEach(background.then(new BorderModifier(2.0f, brush, shape)), 12.0f, 6.0f, 4.0f, 6.0f);
            VerticalAlignment verticalAlignment = Vertical.CENTER_VERTICALLY;
            RowState rowState = RowPolicies.rowPolicy(ComposableLambdas.ARRANGE_START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            PointerEventState materialized = Objects.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.update(composer, setMeasurePolicy, rowState);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.update(composer, setLocals, locals);
            Integer key = hashCode;
            Function2 setKey = NodeSetters.SET_COMPOSITE_KEY;
            Updaters.updateKey(composer, key, setKey);
            NodeInitializer init = NodeSetters.INIT;
            Updaters.updateInit(composer, init);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.update(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0f, false);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new EmptySemantics((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            PointerEventState textModifier = ScopeHelper.semantics(weight, true, (Function1) remembered);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposableLambdas.ARRANGE_TOP, Vertical.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals2 = composer.currentLocals();
            PointerEventState materialized2 = Objects.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, columnPolicy);
            Updaters.update(composer, setLocals, locals2);
            Strings.applyCompositeKey(hashCode2, composer, setKey, composer, init);
            Updaters.update(composer, setModifier, materialized2);
            // Example: step 2 shows "Tutoriel 2/5" in bold, in the accent color.
            Text.show(Strings.concatNumber("Tutoriel ", tutorialStep.number, "/5"), null, accent, Identity.sp(11), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 262058);
            Text.show(tutorialStep.text, null, Dimens.TEXT, Identity.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
            composer.end(true);
            ComposableLambdas.iconButton(action, null, false, null, null, null, Icons.SKIP_ICON, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PairLambda((byte) 6, i, tutorialStep, action);
        }
    }

    public static final void addChildNodes(NodeStack nodeStack, NodeInfo nodeInfo) {
        // The children's tail nodes are pushed in reverse index order, so popping the stack yields
        // child 0 first.
        NodeStack children = requireLayoutNode(nodeInfo).childNodes();
        int i = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when the last index is within the backing array. An empty child list
        // gives -1 and pushes nothing.
        if (i < content.length) {
            while (i >= 0) {
                nodeStack.add(((LayoutNode) content[i]).nodes.tail);
                i--;
            }
        }
    }

    public static void throwClassCast(Object obj, String str) {
        // Example: a String that is not a Function2 gives "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function2", and a null object gives a message starting with "null".
        String message = Strings.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException e = new ClassCastException(message);
        Objects.sanitizeStackTrace(e, ComposeShopUtils.class.getName());
        throw e;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the throwable leaves
        // as is. The declared return type lets callers write throw sneakyThrow(t), although the
        // method never returns normally.
        throw (T) thrown;
    }

    /** requireLayoutNode, as Ordering names it for a focus target. */
    public static final LayoutNode layoutNodeOf(FocusTarget focusTarget) {
        return requireLayoutNode(focusTarget);
    }
}
