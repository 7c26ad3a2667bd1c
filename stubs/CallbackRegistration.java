// Stands in for the DisposableEffectResult (Compose runtime) DispatchContinuation's register
// kinds return: it holds the two objects a later dispose would undo; the stand-in keeps them.
package unnamed;

public final class CallbackRegistration {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackRegistration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
