// Stands in for LazyColumn and Int.sp (Compose foundation, UI unit) as SalesComposables, ComposeLambdaHost and ContentLambda names it (Checks2),
// androidx.savedstate's SavedStateReader getSavedState(key) as MultiStateHolder names it
// (requireBundle), and SemanticsConfiguration.getOrNull (Compose UI) as AutofillUpdater names it
// (readProperty).
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class Checks2 {
    private Checks2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverse, userScroll, content). */
    public static void lazyColumn(PointerEventState modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed) {
        // Here state, padding, alignment, fling, reverse and scroll are ignored; LazyColumn uses
        // them.
        Foundation.lazyColumn(modifier, arrangement, content, composer);
    }

    public static long sp(int value) {
        return Sp.sp(value);
    }

    public static long fontSize(int value) {
        return Sp.sp(value);
    }

    /** The saved state under key, which must be there. */
    public static Bundle requireBundle(Bundle bundle, String key) {
        Bundle state = bundle.getBundle(key);
        if (state == null) {
            ArgChecks.failArgument("No valid saved state was found for the key '" + key + "'.");
        }
        return state;
    }

    public static Object readProperty(AutofillTraversal config, AccessibilityKey key) {
        return config.props.get(key);
    }
}
