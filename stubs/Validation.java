// Stands in for an unidentified outlined check of Compose's that CoreUtils.validateAll runs on
// each of its arguments; the stand-in accepts every value.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void check(int value) {
    }
}
