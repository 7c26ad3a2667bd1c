// Stands in for Compose UI's materializeModifier as ComposeShopUtils names it (Objects), with
// kotlin-stdlib's Intrinsics.areEqual and sanitizeStackTrace under the same holder.
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static Modifier materializeModifier(Composer composer, PointerEventState modifier) {
        return Brush.materialize(composer, modifier);
    }

    /** Intrinsics.areEqual (kotlin-stdlib). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.sanitizeStackTrace (kotlin-stdlib, not public there): drops the frames up to the
     *  last one of className. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
