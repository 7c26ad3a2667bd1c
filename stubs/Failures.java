// Stands in for the throw helpers of Compose and kotlin-stdlib (throwIllegalStateException,
// NoWhenBranchMatchedException) as ComposeShopUtils calls them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
