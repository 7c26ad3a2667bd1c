/*
 * A thread-safe Lazy that runs its initializer under a lock on itself until one call succeeds,
 * then caches the result for every later read.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = EqualityPolicy.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Once a value is cached, reads skip the lock; volatile makes a value written under the
        // lock visible here.
        Object currentValue = this.cachedValue;
        EqualityPolicy empty = EqualityPolicy.UNINITIALIZED;
        if (currentValue != empty) {
            return currentValue;
        }
        Object lockObject = this.lock;
        synchronized (lockObject) {
            Object value2 = this.cachedValue;
            // This second check under the lock stops two threads that both saw no value from
            // running the initializer twice. The initializer is dropped after use so whatever it
            // captured can be collected. If it throws, both fields stay unchanged and the next
            // call tries again.
            if (value2 == empty) {
                Function0 action = this.initializer;
                Object invoke = action.invoke();
                this.cachedValue = invoke;
                this.initializer = null;
                return invoke;
            }
            return value2;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != EqualityPolicy.UNINITIALIZED;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString never runs the initializer; until a value exists it returns a fixed message.
        if (this.cachedValue != EqualityPolicy.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
