// Stands in for Int.sp (Compose UI unit) as ComposeShopUtils names it.
package unnamed;

public final class Identity {
    private Identity() {
    }

    public static long sp(int value) {
        return Sp.sp(value);
    }
}
