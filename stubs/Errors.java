// Stands in for the outlined throw helpers of kotlin-stdlib (error(), require(), check(),
// NoSuchElementException for empty collections) under the name the Kotlin and library files use;
// the throws themselves are the in-tree ArgChecks.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        ArgChecks.failArgument(message);
    }

    public static void illegalState(String message) {
        ArgChecks.failState(message);
    }

    /** Same as illegalState: Kotlin's error(message). */
    public static void stateError(String message) {
        ArgChecks.failState(message);
    }

    /** error(prefix + value), e.g. "Non-transparent snapshot was reused: " and the snapshot. */
    public static void illegalStateWith(Object value, String prefix) {
        ArgChecks.failState(prefix + value);
    }

    public static void indexError(String message) {
        ArgChecks.failIndex(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
