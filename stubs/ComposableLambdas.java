// Stands in for rememberComposable, Arrangement.Start/Top and IconButton (Compose runtime,
// foundation, material3) as ComposeShopUtils names them; LeadingTrailingIconContent's names for
// rememberComposableLambda and Arrangement.Start (composableLambda, rootLambda).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final Arrangement ARRANGE_START = Arrangement.START;
    public static final Arrangement rootLambda = Arrangement.START;
    public static final Arrangement ARRANGE_TOP = Arrangement.TOP;

    private ComposableLambdas() {
    }

    /** The locals map of the provided values (CompositionLocalProvider's buildProviderMap). */
    public static CompositionContext buildProviderMap(ProvidedValue[] values, CompositionContext parent, CompositionContext previous) {
        CompositionContext map = CompositionContext.EMPTY;
        for (ProvidedValue value : values) {
            CompositionLocal local = (CompositionLocal) value.local;
            if (value.canOverride || !parent.containsKey(local)) {
                // PREVIOUS is ignored here; Compose updates the previous holder instead of making
                // a fresh one.
                map = map.put(local, local.updatedHolder(value, null));
            }
        }
        return map;
    }

    public static Composable lambda(int key, Object block, Composer composer) {
        return Composable.remember(key, true, block, composer);
    }

    public static Composable composableLambda(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, PointerEventState modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        Material.clickable("IconButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, false, composer);
    }
}
