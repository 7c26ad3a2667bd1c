// Stands in for the size and weight modifiers (Compose foundation) as ComposeLambdaHost and UpdateContent names it (Dp).
package unnamed;

public final class Dp {
    private Dp() {
    }

    /** RowScope/ColumnScope.weight(fraction). */
    public static Modifier weight(PointerEventState modifier, float weight) {
        return Modifier.of(modifier).then(new WeightModifier(weight, true));
    }

    public static Modifier padding(PointerEventState modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Modifier height(float dp) {
        return Modifiers.size(Modifier.INSTANCE, "height", dp);
    }

    public static Modifier width(float dp) {
        return Modifiers.size(Modifier.INSTANCE, "width", dp);
    }

    /** defaultMinSize(minWidth, minHeight), as BlockLambda names it. */
    public static Modifier of(float minWidth, float minHeight) {
        return Modifiers.size(Modifiers.size(Modifier.INSTANCE, "minWidth", minWidth), "minHeight", minHeight);
    }
}
