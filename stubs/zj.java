// Stands in for Composer.Empty (Compose runtime) under the obfuscated name zj that GameTips calls it by.
package unnamed;

public final class zj {
    public static final EmptyValue a = Composer.EMPTY;

    private zj() {
    }
}
