// Stands in for outlined Kotlin helpers under one name: kotlin.jvm.internal.Intrinsics
// (compare, areEqual) and the throws of require/check/error and of a `when` with no matching
// branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** An instance of the merged class, as EqualityPolicy keeps one; it has no state. */
    public Checks(byte kind) {
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void fail(String message) {
        ArgChecks.failArgument(message);
    }

    /** A `when` with no matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as fail(). */
    public static void noBranchMatched() {
        fail();
    }

    /** Same as fail(). */
    public static void failNoBranch() {
        fail();
    }

    /** Same as fail(): a branch the code never expects to reach. */
    public static void unreachable() {
        fail();
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        ArgChecks.failState(message);
    }

    /** A failed check() without a message. */
    public static void illegalState() {
        ArgChecks.failState("Check failed.");
    }

    public static void failState(String message) {
        ArgChecks.failState(message);
    }

    /** error(prefix + value). */
    public static void failStateWithValue(Object value, String prefix) {
        ArgChecks.failState(prefix + value);
    }
}
