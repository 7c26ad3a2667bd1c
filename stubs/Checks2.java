// Stands in for LazyColumn and Int.sp (Compose foundation, UI unit) as SalesComposables, ComposeLambdaHost and ContentLambda names it (Checks2),
// and kotlin.ResultKt.throwOnFailure as CoroutineTask names it; kotlin.ranges.coerceIn (float and
// int) as ShopRenderer names it (clamp, clampIndex); androidx.savedstate's SavedStateReader
// getSavedState(key) as MultiStateHolder names it (requireBundle); SemanticsConfiguration.getOrNull
// (Compose UI) as AutofillUpdater names it (readProperty).
package unnamed;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class Checks2 {
    private Checks2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverse, userScroll, content). */
    public static void lazyColumn(PointerEventState modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed) {
        Foundation.lazyColumn(modifier, arrangement, content, composer);
    }

    /** lazyColumn under ComposeLambdaHost's name. */
    public static void drawBar(PointerEventState modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed);
    }

    public static long sp(int value) {
        return Sp.sp(value);
    }

    public static long fontSize(int value) {
        return Sp.sp(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The saved state under key, which must be there. */
    public static Bundle requireBundle(Bundle bundle, String key) {
        Bundle state = bundle.getBundle(key);
        if (state == null) {
            ArgChecks.failArgument("No valid saved state was found for the key '" + key + "'.");
        }
        return state;
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn, as AnimatedValueHolder names it. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static Object readProperty(AutofillTraversal config, AccessibilityKey key) {
        return config.props.get(key);
    }
}
