// Stands in for Compose runtime's currentThreadId() (the id of the calling thread), which the
// snapshot helpers compare with the thread a transparent snapshot was made on.
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
