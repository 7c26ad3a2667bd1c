// Stands in for Compose runtime's Updater (set, set of the key hash, init) as ComposeLambdaHost, UpdateContent and CoreUtils names it (StateFactory),
// and material3 IconButton as LaunchAction, GameTips and ContentBlock call it (StateFactory.compose); Kotlin's
// getProgressionLastElement as ShopRenderer's stepped loop calls it (pickIndex). As a type, it is a
// ComposeUiNode setter as LeadingTrailingIconContent names it (ComposeUiSetter implements it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface StateFactory extends Function2 {
    static void setValue(Composer composer, Function2 setter, Object value) {
        ComposeRuntime.updaterSet(composer, setter, value);
    }

    static void update(Composer composer, Function2 setter, Object value) {
        ComposeRuntime.updaterSet(composer, setter, value);
    }

    static void setInt(Composer composer, int hash, Function2 setter) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setter);
    }

    static void updateHash(Composer composer, int hash, Function2 setter) {
        ComposeRuntime.updaterSetKeyHash(composer, hash, setter);
    }

    static void setBlock(Composer composer, Function1 init) {
        ComposeRuntime.updaterInit(composer, init);
    }

    static void invokeHook(Composer composer, Object hook) {
        ComposeRuntime.updaterInit(composer, (Function1) hook);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    static void compose(Function0 onClick, PointerEventState modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Colors and interactionSource are dropped here, unlike material3's IconButton, which
        // applies them.
        Material.clickable("IconButton", onClick, modifier, Foundation.given(defaults, 2) ? enabled : true, null, content, false, composer);
    }

    /** Last value a loop from start to end by step reaches. */
    static int pickIndex(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** mutableStateOf, as AnimatedValueHolder names it. */
    static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
