// Stands in for Modifier.background and RectangleShape (Compose foundation, UI) as SalesComposables names it (CollectionsUtil),
// and for kotlin.collections.listOf(vararg) (kotlin-stdlib, CollectionsKt.listOf does the work);
// asList and singletonList as ShopRenderer names them (ArraysKt.asList, CollectionsKt.listOf).
package unnamed;

public final class CollectionsUtil {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;

    private CollectionsUtil() {
    }

    /** FilterChipDefaults.filterChipColors(colorScheme). */
    public static ChipColors chipColors(ThemeColors scheme) {
        return ChipColors.defaults(scheme);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Modifier background(PointerEventState modifier, long color, ShapeSpec shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
