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

    public static Modifier applyTo(Composer composer, PointerEventState modifier) {
        return materialize(composer, modifier);
    }

    /** Integer.compare, as Ordering names it. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
