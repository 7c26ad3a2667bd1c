/*
 * Static helpers that each throw an exception of a fixed type with the given message; none returns
 * normally, including the Void one, which callers can use in an expression.
 */
package unnamed;

public abstract class ArgChecks {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failStateNothing(String m) {
        throw new IllegalStateException(m);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
