// Stands in for the lock owner DispatchContinuation kinds 0 and 7 release a rule or token through
// (an merged library lambda's receiver, kotlinx-coroutines Mutex style).
package unnamed;

public class Releaser {
    public void release(Object owner) {
    }
}
