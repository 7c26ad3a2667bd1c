// Stands in for the theme's light text colour (Compose material3) under the obfuscated name qh that GameTips calls it by.
package unnamed;

public final class qh {
    public static final long c = Colors.color(0xFFFFFFFF);

    private qh() {
    }
}
