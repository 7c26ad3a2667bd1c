// Stands in for Int.sp (Compose UI unit) as ComposeShopUtils names it, and kotlin-stdlib's
// ResultKt.createFailure.
package unnamed;

public final class Identity {
    private Identity() {
    }

    public static long sp(int value) {
        return Sp.sp(value);
    }

    /** Result.failure's boxed value (kotlin-stdlib ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
