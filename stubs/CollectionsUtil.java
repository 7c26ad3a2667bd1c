// Stands in for Modifier.background and RectangleShape (Compose foundation, UI) as SalesComposables names it (CollectionsUtil),
// and for kotlin.collections.listOf(vararg) (kotlin-stdlib, CollectionsKt.listOf does the work);
// asList and singletonList as ShopRenderer names them (ArraysKt.asList, CollectionsKt.listOf);
// Compose UI graphics Matrix.timesAssign as MultiStateHolder names it (multiply).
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

    /** Matrix.timesAssign: matrix = matrix x other, both 4x4 as Compose keeps them. */
    public static void multiply(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
