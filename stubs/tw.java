// Stands in for Int.sp (Compose UI unit) under the obfuscated name tw that GameTips calls it by.
package unnamed;

public final class tw {
    private tw() {
    }

    public static long G(int value) {
        return Sp.sp(value);
    }
}
