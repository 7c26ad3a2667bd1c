// Stands in for the size modifiers of Compose foundation (fillMaxSize, fillMaxWidth, fillMaxHeight, height, size, width) under the obfuscated name j21 that GameTips calls it by.
package unnamed;

public final class j21 {
    /** fillMaxSize(). */
    public static final FillModifier c = Sizes.FILL;

    private j21() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(PointerEventState modifier, float fraction) {
        return Modifiers.fill(modifier, "Width", fraction);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(PointerEventState modifier, float fraction) {
        return Modifiers.fill(modifier, "Height", fraction);
    }

    /** height(dp). */
    public static Modifier d(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "height", dp);
    }

    /** size(dp). */
    public static Modifier e(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "size", dp);
    }

    /** Modifier.width(dp). */
    public static Modifier h(float dp) {
        return Modifiers.size(Modifier.INSTANCE, "width", dp);
    }
}
