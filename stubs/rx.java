// Stands in for FontWeight's companion (Compose UI text: Bold, ExtraBold) under the obfuscated name rx that GameTips calls it by.
package unnamed;

public final class rx {
    public static final FontWeight h = FontWeight.BOLD;
    public static final FontWeight i = FontWeight.EXTRA_BOLD;

    private rx() {
    }
}
