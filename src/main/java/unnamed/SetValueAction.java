/*
 * A no-argument action whose byte id, fixed at construction, picks one operation on a shared
 * MutableState: show a Screen, clear the state to null, flip a Boolean, or set it to true or
 * false. Ids 18 and 19 read the state instead and return a result derived from it. Every other id
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction implements Function0 {
    public final byte actionId;
    public final MutableState state;

    public SetValueAction(MutableState mutableState2, byte b) {
        this.actionId = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (this.actionId) {
            case 0:
                mutableState2.setValue(Screen.STOCK);
                break;
            case 1:
                mutableState2.setValue(Screen.DEVELOP);
                break;
            case 2:
                mutableState2.setValue(Screen.BOOK);
                break;
            case 3:
                mutableState2.setValue(Screen.OPTIONS);
                break;
            case 4:
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState2.setValue(null);
                break;
            case 6:
                // Flips the held Boolean. The state must hold a non-null Boolean, because unboxing
                // null throws NullPointerException and a value of another type fails the cast.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 7:
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 8:
                mutableState2.setValue(null);
                break;
            case 9:
                mutableState2.setValue(null);
                break;
            case 10:
                mutableState2.setValue(null);
                break;
            case 11:
                mutableState2.setValue(Screen.TEAM);
                break;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 18:
                // Here the state must hold a Function0. It is invoked, and its result, cast to
                // ActionResult, is returned in place of Unit.
                return (ActionResult) ((Function0) mutableState2.getValue()).invoke();
            case 19:
                // Wraps the Function1 held in the state in a new ChildElement without calling it.
                return new ChildElement((Function1) mutableState2.getValue());
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                break;
            // Any id not matched above, such as 21 or a negative byte, writes false.
            default:
                mutableState2.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
