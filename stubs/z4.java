// Stands in for LocalContext (Compose UI) under the obfuscated name z4 that GameTips calls it by.
package unnamed;

public final class z4 {
    public static final CompositionLocal b = Foundation.LOCAL_CONTEXT;

    private z4() {
    }
}
