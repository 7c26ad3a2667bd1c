/*
 * Handles two kinds of callback for a HostView, chosen by the kind byte given at construction. For
 * focus-direction events it asks the view's FocusController to move focus when there is no usable
 * focused node or the root cannot move focus that way, passing the embedded view focus rectangle
 * and a FocusCallback. For any other kind it runs the given function on the view's handler thread,
 * directly when the caller is already on it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FocusEventHandler extends Lambda implements Function1 {
    public final byte kind;
    public final HostView view;

    public FocusEventHandler(HostView hostView, byte kind) {
        super(1);
        this.kind = kind;
        this.view = hostView;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 handles a focus-direction event. Any other kind runs the function it receives.
        switch (this.kind) {
            case 0:
                byte direction = ((FocusDirectionEvent) obj).direction;
                FocusController focusOwner = (FocusController) this.view.getFocusOwner();
                HostView root = focusOwner.root;
                FocusNode focusNode = focusOwner.focusedNode();
                // With no focused node at all, the condition holds at once and the move goes
                // straight to moveFocus.
                if (focusNode == null || !focusNode.focusable || !root.canMoveFocus(direction)) {
                    Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                    valueHolder.element = Boolean.FALSE;
                    FocusNode focusNode2 = focusOwner.focusedNode();
                    Boolean boolMoveFocus = focusOwner.moveFocus(direction, root.getEmbeddedViewFocusRect(), new FocusCallback(valueHolder, direction));
                    if ((!Checks.areEqual(boolMoveFocus, Boolean.TRUE) || focusNode2 == focusOwner.focusedNode()) && boolMoveFocus != null && valueHolder.element != null && boolMoveFocus.booleanValue()) {
                        ((Boolean) valueHolder.element).getClass();
                    }
                }
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) obj;
                this.view.getUncaughtExceptionHandler$ui();
                Handler handler2 = this.view.getHandler();
                // If the view has no handler and the current thread has no Looper, both sides are
                // null and the action runs inline; with no handler on a thread that does have a
                // Looper, the action is not run.
                if ((handler2 != null ? handler2.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler3 = this.view.getHandler();
                    if (handler3 != null) {
                        handler3.post(new Cache(action, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
