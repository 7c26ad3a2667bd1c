// Stands in for kotlinx.atomicfu's AtomicInt, on the JVM java.util.concurrent's AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
