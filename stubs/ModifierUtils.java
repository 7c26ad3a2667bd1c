// Stands in for Modifier.background (Compose foundation) and rememberCompositionContext (Compose
// runtime) as ComposeShopUtils names them, and kotlin-stdlib's listOf.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** rememberCompositionContext. */
    public static CompositionContextRef rememberContext(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == Composer.EMPTY) {
            context = new CompositionContextRef(composer);
            composer.updateRememberedValue(context);
        }
        return (CompositionContextRef) context;
    }

    public static Modifier background(PointerEventState modifier, long color, ShapeSpec shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** listOf(vararg elements) (kotlin-stdlib CollectionsKt.listOf). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
