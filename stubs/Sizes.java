// Stands in for the size modifiers of Compose foundation (size, width, height, widthIn,
// fillMaxSize/Width/Height) as ComposeShopUtils names them, and the enter/exit transitions
// (expandIn, shrinkOut, fadeIn, fadeOut) as LeadingTrailingIconContent names them.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL = new FillModifier("Size", 1.0f);
    /** ButtonDefaults.MinWidth and MinHeight (material3), as BlockLambda names them. */
    public static final float SMALL = 58.0f;
    public static final float LARGE = 40.0f;

    private Sizes() {
    }

    public static Modifier size(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "size", dp);
    }

    public static Modifier width(float dp) {
        return Modifiers.size(Modifier.INSTANCE, "width", dp);
    }

    public static Modifier height(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "height", dp);
    }

    /** widthIn(max = dp). */
    public static Modifier widthLimit(PointerEventState modifier, float dp) {
        return Modifiers.size(modifier, "widthIn", dp);
    }

    public static Modifier fillMaxWidth(PointerEventState modifier, float fraction) {
        return Modifiers.fill(modifier, "Width", fraction);
    }

    public static Modifier fillWidth(PointerEventState modifier, float fraction) {
        return Modifiers.fill(modifier, "Width", fraction);
    }

    public static Modifier fillHeight(PointerEventState modifier, float fraction) {
        return Modifiers.fill(modifier, "Height", fraction);
    }

    /**
     * The spring and alignment are ignored and nothing animates; Compose's transitions use both,
     * while these only name the transition.
     */
    public static TransitionSpec expandTowards(SpringSpec spec, Alignment2D from) {
        return new TransitionSpec("expandIn");
    }

    public static TransitionSpec shrinkTowards(SpringSpec spec, Alignment2D towards) {
        return new TransitionSpec("shrinkOut");
    }

    public static TransitionSpec fadeIn(SpringSpec spec, int defaults) {
        return new TransitionSpec("fadeIn");
    }

    public static TransitionSpec fadeOut(SpringSpec spec, int defaults) {
        return new TransitionSpec("fadeOut");
    }
}
