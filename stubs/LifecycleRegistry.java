// Stands in for androidx.lifecycle.LifecycleRegistry (androidx lifecycle): the current state of
// an owner and the observers told of each event.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike androidx, the observer gets no catch-up events for the current state here.
     */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after EVENT and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                currentState = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                currentState = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                currentState = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                currentState = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
