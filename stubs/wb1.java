// Stands in for LocalTypography (Compose material3) under the obfuscated name wb1 that GameTips calls it by.
package unnamed;

public final class wb1 {
    public static final CompositionLocal a = LocalTheme.TYPOGRAPHY;

    private wb1() {
    }
}
