// Stands in for the Modifier companion (Compose UI) under the obfuscated name mf0 that GameTips calls it by.
package unnamed;

public final class mf0 {
    public static final Modifier a = Modifier.INSTANCE;

    private mf0() {
    }
}
