// Stands in for androidx.compose.ui.graphics.Brush (Compose UI), the type SolidBrush extends, and
// for Compose UI's materializeModifier (ComposedModifier.kt) under the names the files give it
// (Brush.materialize / Brush.applyTo): composed modifiers are not used here, so the chain comes
// back as it is. Also Kotlin's Intrinsics.areEqual as UpdateContent calls it (Brush.areEqual) and
// ElementSpec (Brush.safeEquals) and ShopRenderer (Brush.isSameMesh).
package unnamed;

public abstract class Brush {

    /** The update panel's buttons: check again, retry after a failure, retry the request. */
    public static final Composable upToDateButtonContent = new Composable(-1914421106, false, new ContentLambda((byte) 14));
    public static final Composable failedButtonContent = new Composable(-1914421107, false, new ContentLambda((byte) 15));
    public static final Composable requestButtonContent = new Composable(-1914421108, false, new ContentLambda((byte) 16));

    public static Modifier materialize(Composer composer, PointerEventState modifier) {
        return Modifier.of(modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSameMesh(Object a, Object b) {
        return areEqual(a, b);
    }

    /** materialize, as LeadingTrailingIconContent names it. */
    public static Modifier resolveModifier(Composer composer, PointerEventState modifier) {
        return materialize(composer, modifier);
    }

    /** areEqual of a remembered value and a key hash, as LeadingTrailingIconContent names it. */
    public static boolean equalsKey(Object remembered, int keyHash) {
        return areEqual(remembered, keyHash);
    }

    public static Modifier applyTo(Composer composer, PointerEventState modifier) {
        return materialize(composer, modifier);
    }

    /** Integer.compare, as Ordering names it. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The unbounded lower and upper limits of Animatable (Compose animation-core), by vector size. */
    public static final AnimationVector LOWER_1D = AnimationVector.filled(1, Float.NEGATIVE_INFINITY);
    public static final AnimationVector LOWER_2D = AnimationVector.filled(2, Float.NEGATIVE_INFINITY);
    public static final AnimationVector LOWER_3D = AnimationVector.filled(3, Float.NEGATIVE_INFINITY);
    public static final AnimationVector LOWER_4D = AnimationVector.filled(4, Float.NEGATIVE_INFINITY);
    public static final AnimationVector UPPER_1D = AnimationVector.filled(1, Float.POSITIVE_INFINITY);
    public static final AnimationVector UPPER_2D = AnimationVector.filled(2, Float.POSITIVE_INFINITY);
    public static final AnimationVector UPPER_3D = AnimationVector.filled(3, Float.POSITIVE_INFINITY);
    public static final AnimationVector UPPER_4D = AnimationVector.filled(4, Float.POSITIVE_INFINITY);
}
