// Stands in for kotlin-stdlib's reflective lookup of Throwable.addSuppressed (old platforms).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethods {
    public static final Method ADD_SUPPRESSED = find();

    private SuppressedMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
