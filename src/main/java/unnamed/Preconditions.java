/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message. None returns normally despite the void type, and reportIllegalState simply delegates to
 * throwIllegalState.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportIllegalState(String message) {
        throwIllegalState(message);
    }
}
