// Stands in for kotlin.Unit under the obfuscated name ec1 (ComposeContent returns ec1.a).
package unnamed;

public final class ec1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ec1() {
    }
}
