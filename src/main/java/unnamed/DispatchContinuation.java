/*
 * Packs many small callbacks into one Function1. The byte kind chosen at construction selects a
 * branch in invoke, which casts the two captured objects, and in some branches the invoke
 * argument, to the types that branch expects. Branches release or remove registrations, cancel
 * work, persist toggles, feed scroll and drag input, and fill lazy lists, and several return a
 * CallbackRegistration tagged with its own kind byte instead of Unit. The caller must pair each
 * kind with objects of the matching types or the casts throw ClassCastException, and a kind
 * without its own case falls through to the view-attach branch.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchContinuation implements Function1 {
    /**
     * kind selects the branch in invoke, and first and second are the captured pair whose types
     * depend entirely on that kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchContinuation(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 7 both hand the second object to Releaser.release and differ only in
                // casting it to Resource or to Token.
                Releaser lock = (Releaser) this.first;
                Resource rule = (Resource) this.second;
                lock.release(rule);
                return Unit.INSTANCE;
            }
            case 1: {
                Session session = (Session) this.first;
                Holder holder = (Holder) this.second;
                Unit it = Unit.INSTANCE;
                // Cancels any running job and completes any waiting listener with Unit, then nulls
                // each field so that a repeated call finds nothing left to cancel or complete.
                Cancellable job = session.job;
                if (job != null) {
                    job.cancel();
                }
                session.job = null;
                ResultListener listener = holder.listener;
                if (listener != null) {
                    listener.complete(it);
                }
                holder.listener = null;
                return it;
            }
            case 2: {
                Pending pending = (Pending) this.first;
                Waiter waiter = (Waiter) this.second;
                // With a dispatcher present, the waiter's callback goes straight to it. Otherwise
                // a Hook is built around the waiter's queue, added to that queue's items before
                // dispatch, and sent to the source's dispatcher.
                SubscriberDispatcher dispatch = pending.dispatch;
                if (dispatch != null) {
                    SubscriberDispatcher.dispatch(dispatch, waiter.callback);
                } else {
                    Source source = pending.source;
                    // Having neither a dispatcher nor a source is treated as impossible:
                    // Checks.fail is called and null is returned in place of a registration.
                    if (source == null) {
                        Checks.fail("Unreachable");
                        return null;
                    }
                    HookQueue subscriber = waiter.queue;
                    HookAction broadcaster = new HookAction(subscriber, null);
                    Hook slot = new Hook(subscriber, broadcaster);
                    subscriber.items.add(slot);
                    SubscriberDispatcher.dispatch(source.dispatcher(), slot);
                }
                CallbackRegistration callback = new CallbackRegistration(pending, waiter, (byte) 2);
                return callback;
            }
            case 3: {
                HudState state = (HudState) this.first;
                HudCounterState info = (HudCounterState) this.second;
                // The argument is the list builder. The header is added first, then one item per
                // achievement, with the key, type and content factories all reading the same
                // achievements list.
                FeedHierarchy list = (FeedHierarchy) obj;
                FranchiseBinder binder = new FranchiseBinder(info, (byte) 0);
                Composable header = new Composable(1949674773, true, binder);
                FeedHierarchy.header(list, header, 3);
                List value = state.achievements;
                ItemKeySelector keySelector = new ItemKeySelector((byte) 21);
                int itemCount = value.size();
                ItemKeyFactory key = new ItemKeyFactory(keySelector, value, (byte) 0);
                ItemTypeFactory type = new ItemTypeFactory(value, (byte) 0);
                ItemContentFactory provider = new ItemContentFactory(value, (byte) 0);
                Composable content = new Composable(802480018, true, provider);
                list.items(itemCount, key, type, content);
                return Unit.INSTANCE;
            }
            case 4: {
                Frame rectangle = (Frame) this.first;
                SolidBrush color = (SolidBrush) this.second;
                // Kinds 4 and 5 draw the same round rect with the captured brush; kind 5 reads the
                // frame from the scene at call time rather than capturing the frame itself.
                DrawScope drawRoundRect = (DrawScope) obj;
                drawRoundRect.begin();
                Painter.paint(drawRoundRect, rectangle, color, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                Scene model = (Scene) this.first;
                SolidBrush color = (SolidBrush) this.second;
                DrawScope drawRoundRect = (DrawScope) obj;
                drawRoundRect.begin();
                Painter.paint(drawRoundRect, model.frame, color, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleRegistration disposable = (ToggleRegistration) this.first;
                SpecialToggle element = (SpecialToggle) this.second;
                disposable.registry.remove(element);
                return Unit.INSTANCE;
            }
            case 7: {
                Releaser lock = (Releaser) this.first;
                Token rule = (Token) this.second;
                lock.release(rule);
                return Unit.INSTANCE;
            }
            case 8: {
                HandlerHolder holder = (HandlerHolder) this.first;
                ResumeTask task = (ResumeTask) this.second;
                // Removes every pending post of this task from the held Handler; a task that was
                // never posted is simply ignored.
                holder.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 9: {
                Gate share = (Gate) this.first;
                Ticket slot = (Ticket) this.second;
                // Registers the ticket on the channel before marking the gate active, then returns
                // a kind-3 registration for the same pair.
                share.channel.register(slot);
                share.active.setValue(Boolean.TRUE);
                return new CallbackRegistration(share, slot, (byte) 3);
            }
            case 10: {
                Mapped lifecycleScope = (Mapped) this.first;
                Object callback = this.second;
                // Passes the captured object straight to the mapped scope's handler and returns a
                // kind-4 registration holding both.
                lifecycleScope.handler.invoke(callback);
                return new CallbackRegistration(lifecycleScope, callback, (byte) 4);
            }
            case 11: {
                MapSource map = (MapSource) this.first;
                Config bindings = (Config) this.second;
                // The argument must be a Map; each call builds a new Mapped from it, the captured
                // source and the config.
                Map it = (Map) obj;
                return new Mapped(map, it, bindings);
            }
            case 12: {
                ScrollSpec effect = (ScrollSpec) this.first;
                ScrollState state = (ScrollState) this.second;
                ScrollNode modifierNodeElement = (ScrollNode) obj;
                // Both offsets are converted with the node's toPx before use. When animated is
                // true they go to animateTo, otherwise the same arguments go to jumpTo.
                boolean animated = effect.animated;
                float startOffset = effect.startOffset;
                if (animated) {
                    ScrollNode.animateTo(modifierNodeElement, state, modifierNodeElement.toPx(startOffset), modifierNodeElement.toPx(effect.endOffset));
                } else {
                    ScrollNode.jumpTo(modifierNodeElement, state, modifierNodeElement.toPx(startOffset), modifierNodeElement.toPx(effect.endOffset));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HapticsSettings serializer = (HapticsSettings) this.first;
                MutableState state = (MutableState) this.second;
                // Kinds 13 and 14 unbox the argument, so it must be a non-null Boolean. The state,
                // the in-memory flag and the stored preference ("haptics" or "effects3d") are then
                // updated in that order.
                Boolean nullValue = (Boolean) obj;
                boolean on = (boolean) nullValue;
                state.setValue(nullValue);
                serializer.hapticsEnabled = on;
                serializer.prefs.edit().putBoolean("haptics", on).apply();
                return Unit.INSTANCE;
            }
            case 14: {
                RenderSettings serializer = (RenderSettings) this.first;
                MutableState state = (MutableState) this.second;
                Boolean nullValue = (Boolean) obj;
                boolean on = (boolean) nullValue;
                state.setValue(nullValue);
                serializer.effects3d = on;
                serializer.prefs.edit().putBoolean("effects3d", on).apply();
                return Unit.INSTANCE;
            }
            case 15: {
                CategoryChooser node = (CategoryChooser) this.first;
                Function1 handler = (Function1) this.second;
                FeedHierarchy list = (FeedHierarchy) obj;
                // Adds one list item per chooser entry. The content binder is built with the
                // captured handler as well as the entries.
                List value = node.items;
                ActionHandler action = new ActionHandler((byte) 29);
                int itemCount = value.size();
                ItemKeyFactory key = new ItemKeyFactory(action, value, (byte) 4);
                ItemTypeSelector of = new ItemTypeSelector(value, (byte) 2);
                ItemContentBinder booleanValue = new ItemContentBinder(value, handler, (byte) 4);
                Composable composable = new Composable(802480018, true, booleanValue);
                list.items(itemCount, key, of, composable);
                return Unit.INSTANCE;
            }
            case 16: {
                Composition hierarchyState = (Composition) this.first;
                ConstantValue kotlinInside = (ConstantValue) this.second;
                Object value2 = obj;
                // Records the value in the composition first, then pushes it to the constant when
                // one was captured; a null constant only skips the update.
                hierarchyState.record(value2);
                if (kotlinInside != null) {
                    kotlinInside.update(value2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Broadcaster channel = (Broadcaster) this.first;
                Throwable caught = (Throwable) this.second;
                Throwable caught2 = (Throwable) obj;
                // Under the channel lock, the captured failure is kept and the new one is attached
                // to it as suppressed, unless the new one is null or a CancellationException. For
                // example, a captured IOException plus a new IllegalStateException stores the
                // IOException with one suppressed entry, while a null captured failure stores null
                // whatever arrives. ShutDown is published while the lock is still held.
                synchronized (channel.lock) {
                    if (caught != null) {
                        if (caught2 != null) {
                            if (caught2 instanceof CancellationException) {
                                caught2 = null;
                            }
                            if (caught2 != null) {
                                ComposeShopUtils.addSuppressed(caught, caught2);
                            }
                        }
                    } else {
                        caught = null;
                    }
                    channel.failure = caught;
                    channel.notifier.publish(null, ShutdownPhase.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Scroller controller = (Scroller) this.first;
                DragConfig manager = (DragConfig) this.second;
                DragDelta interval = (DragDelta) obj;
                // A reversed delta is scaled by -1.0, otherwise by 1.0. toOffset receives 1 for
                // horizontal orientation and 2 for any other orientation.
                float den = interval.reversed ? -1.0F : 1.0F;
                long density = interval.amount;
                long intervalMs = manager.orientation == Orientation.Horizontal ? TimeUtils.toOffset(1, density) : TimeUtils.toOffset(2, density);
                controller.scrollBy(1, TimeUtils.scale(den, intervalMs));
                return Unit.INSTANCE;
            }
            case 19: {
                HudSummaryState view2 = (HudSummaryState) this.first;
                ShopGame game = (ShopGame) this.second;
                FeedHierarchy list = (FeedHierarchy) obj;
                List totalPaid = view2.rows;
                // Adds one row per entry, each bound with the summary state and the game, and
                // places the default-config header after the rows, unlike kind 3, which adds its
                // header first.
                RowKeyFactory key2 = new RowKeyFactory((byte) 22);
                int itemCount = totalPaid.size();
                ItemKeyFactory key3 = new ItemKeyFactory(key2, totalPaid, (byte) 11);
                ItemTypeFactory type2 = new ItemTypeFactory(totalPaid, (byte) 7);
                RowContentBinder binder2 = new RowContentBinder(totalPaid, view2, game);
                Composable composable2 = new Composable(802480018, true, binder2);
                list.items(itemCount, key3, type2, composable2);
                FeedHierarchy.header(list, ComposeShopUtils.defaultConfig, 3);
                return Unit.INSTANCE;
            }
            case 20: {
                Scope controller = (Scope) this.first;
                Controller owner2 = (Controller) this.second;
                // Launches a Worker for the controller on the scope and returns at once with a
                // fresh EmptyResult, without waiting for the worker.
                CoroutineUtils.launch(controller, null, new Worker(owner2, null), 1);
                EmptyResult localOwner = new EmptyResult();
                return localOwner;
            }
            case 21: {
                Controller delegate = (Controller) this.first;
                ListenerEntry viewHolder = (ListenerEntry) this.second;
                // Kinds 21 and 22 add to the controller's listeners or observers and return
                // registrations of kind 8 and 6; kind 23 adds nothing and only builds a kind-7
                // registration.
                delegate.listeners.add(viewHolder);
                return new CallbackRegistration(delegate, viewHolder, (byte) 8);
            }
            case 22: {
                Controller observer = (Controller) this.first;
                Controller callback = (Controller) this.second;
                observer.observers.add(callback);
                return new CallbackRegistration(observer, callback, (byte) 6);
            }
            case 23: {
                Controller handler = (Controller) this.first;
                Watcher action = (Watcher) this.second;
                return new CallbackRegistration(handler, action, (byte) 7);
            }
            case 24: {
                Accumulator motionEvent = (Accumulator) this.first;
                Function1 onGranted = (Function1) this.second;
                // The accumulated amount is zeroed before the callback runs, so each amount is
                // delivered once even if the callback adds to the accumulator again.
                float deltaX = motionEvent.pending;
                motionEvent.pending = 0.0F;
                onGranted.invoke(deltaX);
                return Unit.INSTANCE;
            }
            default: {
                AttachTracker manager = (AttachTracker) this.first;
                View view = (View) this.second;
                // Listeners are installed only while the tracker's count is 0, and every call
                // increments the count, so later calls only count. An already attached view gets
                // an immediate insets request; a detached one does not.
                AttachListener action = manager.listener;
                if (manager.attachCount == 0) {
                    int flags = ViewFlags.value;
                    InsetsCompat.setListener(view, action);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(action);
                    ViewHelper.attach(view, action);
                }
                manager.attachCount++;
                return new CallbackRegistration(manager, view, (byte) 9);
            }
        }
    }
}
