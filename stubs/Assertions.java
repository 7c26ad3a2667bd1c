// Stands in for Compose UI's outlined throwIllegalStateException (InlineClassHelper).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        ArgChecks.failState(message);
    }
}
