// Stands in for Kotlin's Intrinsics.areEqual as EqualityPolicy calls it (ValueUtils.areEqual), and
// the parent type EqualityPolicy's no-parent default gives back (unidentified).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValueUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
