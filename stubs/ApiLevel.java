// Stands in for the platform-version probe of kotlin-stdlib's PlatformImplementations: the SDK
// level, or null when unknown.
package unnamed;

public final class ApiLevel {
    public static final Integer VERSION = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
