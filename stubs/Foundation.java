// Stands in for the Compose foundation and runtime pieces the screens call (Box, Spacer, Canvas,
// AndroidView, AnimatedVisibility, LazyColumn, BackHandler, collectAsState, rememberSaveable,
// LaunchedEffect, the Row/Column/Box policies): each is a small method that emits LayoutNodes
// through the Composer, as the real one would, without measuring or drawing.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Foundation {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);

    private Foundation() {
    }

    /** True when argument BIT was passed, false when its default bit is set in DEFAULTS. */
    public static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    /**
     * Opens a node (startReusableNode, then createNode or useNode) and sets what the dump shows;
     * the caller runs the content and closes it with Composer.end(true).
     */
    public static LayoutNode startNode(Composer composer, String kind, Object policy, PointerEventState modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.measurePolicy = policy;
        node.modifier = modifier != null ? modifier : Modifier.INSTANCE;
        node.text = null;
        node.enabled = true;
        node.onClick = null;
        return node;
    }

    // ---- policies ---------------------------------------------------------------------------

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Unlike Compose's Box, propagateMinConstraints is dropped here, so it changes nothing in
        // the policy.
        return new LayoutPolicy("Box", null, alignment);
    }

    // ---- layouts ----------------------------------------------------------------------------

    /** Box(modifier) with no content. */
    public static void box(PointerEventState modifier, Composer composer) {
        startNode(composer, null, boxPolicy(BiasAlignment.TOP_START, false), Brush.materialize(composer, modifier));
        composer.end(true);
    }

    /** Canvas(modifier, onDraw): the drawer runs against a recording DrawScope. */
    public static void canvas(PointerEventState modifier, Object onDraw, Composer composer) {
        LayoutNode node = startNode(composer, "Canvas", EmptyMeasurePolicy.INSTANCE, Brush.materialize(composer, modifier));
        DrawScope scope = new DrawScope();
        scope.drawer = onDraw;
        // No layout: the scope takes the size (dp) that the modifier's size, width and height state.
        for (Object element : node.modifier.elements()) {
            if (element instanceof ModifierElement) {
                ModifierElement size = (ModifierElement) element;
                if (size.name.equals("size") || size.name.equals("width")) scope.width = (Float) size.values[0];
                if (size.name.equals("size") || size.name.equals("height")) scope.height = (Float) size.values[0];
            }
        }
        if (onDraw instanceof Function1) {
            ((Function1) onDraw).invoke(scope);
        } else {
            ((Function2) onDraw).invoke(scope, null);
        }
        node.drawn = scope;
        composer.end(true);
    }

    /** AndroidView(factory, modifier): the view is made once and added to the host as it is. */
    public static void androidView(Function1 factory, PointerEventState modifier, Composer composer) {
        Context context = (Context) composer.consume(LOCAL_CONTEXT);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        LayoutNode node = startNode(composer, "AndroidView", null, modifier);
        node.view = (View) view;
        composer.end(true);
    }

    /** AnimatedVisibility(visible, modifier, content): the content while visible, no animation. */
    public static void animatedVisibility(boolean visible, PointerEventState modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(2088733774);
        if (visible) {
            startNode(composer, "AnimatedVisibility", boxPolicy(BiasAlignment.TOP_START, false), modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** LazyColumn(modifier, ..., content): every item is composed, nothing is scrolled. */
    public static void lazyColumn(PointerEventState modifier, Object arrangement, Function1 content, Composer composer) {
        startNode(composer, "LazyColumn", columnPolicy(arrangement, BiasAlignment.START), modifier);
        FeedHierarchy scope = new FeedHierarchy();
        content.invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }

    // ---- effects and state ------------------------------------------------------------------

    /** BackHandler(enabled, onBack): the host's back() runs the innermost enabled one. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer) {
        if (enabled) {
            composer.host.backHandlers.add(onBack);
        }
    }

    /** collectAsState: the holder's value now; a later change recomposes at the next frame. */
    public static MutableState collectAsState(State holder, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(null);
            composer.updateRememberedValue(state);
        }
        MutableState collected = (MutableState) state;
        collected.value = ComposeHost.collect(composer, holder);
        return collected;
    }

    /** rememberSaveable(inputs, init): remembered while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        // Unlike Compose's rememberSaveable, the value is only remembered and never saved to a
        // bundle, so it does not outlive the activity.
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
