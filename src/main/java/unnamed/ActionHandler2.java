/*
 * Packs nine one-argument callbacks into one Function1 type: kind picks the branch in invoke, and
 * first and second carry the two captured values that the branch casts to its own types. The
 * branches register or remove Android listeners, set a node's modifier or a scroll value, forward
 * motion events to a lazily built handler, or bind a view wrapper to a lifecycle and its content.
 * Kinds 0 and 1 return a CallbackRegistration for the listener they added, and every other branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler2 extends Lambda implements Function1 {
    public final byte kind;
    public final Object first, second;

    public ActionHandler2(Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any kind above 7 falls through to the default branch, which expects first to be a
        // ViewWrapper and second a Composable.
        switch (this.kind) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                Context context = (Context) this.first;
                Context b = context.getApplicationContext();
                ConfigListener configListener = (ConfigListener) this.second;
                // The listener is registered on the application context, while the
                // CallbackRegistration keeps the context that was passed in; the byte 0 or 1 tells
                // the registration which listener type it holds.
                b.registerComponentCallbacks(configListener);
                return new CallbackRegistration(context, configListener, (byte) 0);
            case 1:
                ScopeOwner scopeOwner2 = (ScopeOwner) obj;
                Context context2 = (Context) this.first;
                Context b2 = context2.getApplicationContext();
                LowMemoryListener lowMemoryListener = (LowMemoryListener) this.second;
                b2.registerComponentCallbacks(lowMemoryListener);
                return new CallbackRegistration(context2, lowMemoryListener, (byte) 1);
            case 2:
                // The Throwable argument is not read; the frame listener is removed under
                // listenerRegistry.lock whether or not a cause is given.
                Throwable cause = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                FrameListener callback = (FrameListener) this.second;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(callback);
                }
                return unit;
            case 3:
                Throwable cause2 = (Throwable) obj;
                Choreographer choreographer = (Choreographer) ((ChoreographerHolder) this.first).choreographer;
                FrameListener callback2 = (FrameListener) this.second;
                choreographer.removeFrameCallback(callback2);
                return unit;
            case 4:
                final PointerEventState pointerEventState = (PointerEventState) obj;
                final LayoutNode layoutNode = (LayoutNode) this.first;
                final PointerEventState pointerEventState2 = (PointerEventState) this.second;
                // The incoming state comes first in the then chain and the captured state is
                // appended after it.
                layoutNode.modifier = pointerEventState.then(pointerEventState2);
                return unit;
            case 5:
                // Kinds 5 and 7 differ only in where the scroll value comes from: LayoutConfig
                // here, ItemInfo in kind 7.
                ScrollNode.setValue((ScrollNode) obj, (ScrollState) this.first, ((LayoutConfig) this.second).value);
                return unit;
            case 6:
                final MotionEvent motionEvent = (MotionEvent) obj;
                final Lazy lazy = (Lazy) this.second;
                // Action code 0 is MotionEvent.ACTION_DOWN, so only a down event decides the
                // dispatch state, from the handler's Boolean result. Later events are forwarded
                // and their result is ignored, so the state set at the down event holds until the
                // next down. The handler is built on the first event through the Lazy.
                if (motionEvent.getActionMasked() == 0) {
                    ((DispatchHolder) this.first).state = ((Boolean) ((EventHandler) lazy.getValue()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) lazy.getValue()).invoke(motionEvent);
                }
                return unit;
            case 7:
                ScrollNode.setValue((ScrollNode) obj, (ScrollState) this.first, ((ItemInfo) this.second).value);
                return unit;
            default:
                ViewTreeOwners event = (ViewTreeOwners) obj;
                Composable composable = (Composable) this.second;
                ViewWrapper viewWrapper = (ViewWrapper) this.first;
                // Once the wrapper is disposed, events are ignored and the new content is not
                // stored.
                if (viewWrapper.disposed) {
                    return unit;
                }
                LifecycleRegistry lifecycle = event.owner.getLifecycle();
                viewWrapper.content = composable;
                // On the first event the wrapper only takes the lifecycle and observes it. Later
                // events push the new content into the composition, but only while the lifecycle
                // is at least CREATED.
                if (viewWrapper.lifecycle == null) {
                    viewWrapper.lifecycle = lifecycle;
                    lifecycle.addObserver(viewWrapper);
                } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                    Composition parentContext = viewWrapper.composition;
                    ComposeAction wrappedContent = new ComposeAction(viewWrapper, composable, (byte) 1);
                    parentContext.setContent(new Composable(1330788943, true, wrappedContent));
                }
                return unit;
        }
    }
}
