// Stands in for R8-outlined Kotlin helpers under one name: kotlin.jvm.internal.Intrinsics
// (compare, areEqual) and the androidx/Kotlin precondition throw (fail).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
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
}
