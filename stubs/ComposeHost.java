// Stands in for androidx.compose.ui.platform.ComposeView, its Recomposer and
// androidx.activity.compose.setContent (Compose UI, runtime, activity-compose): a plain view that
// holds one composition. It recomposes from the root when a state was written or a collected
// state changed, checked on each frame (every 16 ms of the main looper) and after each click or
// back. It does not measure or draw; the views of AndroidView nodes are added to it as they are.
// dump(), click(label) and back() serve the start (Play) and the tests.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost extends HostView {
    static final long FRAME_MS = 16;
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();

    private final Function2 content;
    private final Composer composer;
    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private boolean dirty = true;
    private boolean composing;
    private boolean disposed;
    /** Collected states and the value each had at the last pass. */
    private final IdentityHashMap<State, Object> collected = new IdentityHashMap<>();
    /** Back handlers of the last pass, the innermost last. */
    final ArrayList<Function0> backHandlers = new ArrayList<>();

    public ComposeHost(Context context, Function2 content) {
        super(context);
        this.content = content;
        this.composer = new Composer(this);
        root.kind = "Root";
        composer.root.locals = CompositionLocalMap.EMPTY_MAP.with(Foundation.LOCAL_CONTEXT, context);
        hosts.add(this);
        recompose();
        handler.postDelayed(frame, FRAME_MS);
    }

    /** setContent: puts a host holding the composition of CONTENT in the activity. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        // A new host on every call here; setContent reuses a ComposeView already first in the
        // activity's content.
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host);
        return host;
    }

    /** The host set in ACTIVITY by setContent, or null. */
    public static ComposeHost of(Activity activity) {
        for (ComposeHost host : hosts) {
            if (host.getContext() == activity) {
                return host;
            }
        }
        return null;
    }

    /** A state was written: every composition recomposes at its next frame. */
    public static void invalidateAll() {
        for (ComposeHost host : hosts) {
            // A write made while composing marks nothing here; Compose would still recompose the
            // scopes that read it.
            if (!host.composing) {
                host.dirty = true;
            }
        }
    }

    /** collectAsState: the value is read now; a later change recomposes at the next frame. */
    public static Object collect(Composer composer, State state) {
        Object value = state.getValue();
        composer.host.collected.put(state, value);
        return value;
    }

    private void frame() {
        if (disposed) {
            return;
        }
        recomposeIfDirty();
        handler.postDelayed(frame, FRAME_MS);
    }

    /** Recomposes if a state was written or a collected state changed since the last pass. */
    public void recomposeIfDirty() {
        if (!dirty) {
            for (Map.Entry<State, Object> e : collected.entrySet()) {
                if (!Objects.equals(e.getKey().getValue(), e.getValue())) {
                    dirty = true;
                    break;
                }
            }
        }
        if (dirty) {
            recompose();
        }
    }

    /** Runs the content from the root. */
    public void recompose() {
        dirty = false;
        composing = true;
        collected.clear();
        backHandlers.clear();
        try {
            composer.startPass(root);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        syncViews();
    }

    /** Stops the frames and forgets the composition. */
    public void dispose() {
        disposed = true;
        hosts.remove(this);
        composer.dispose();
    }

    /** As a ComposeView: the composition ends when the view leaves its window (the activity is gone). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** Keeps the views of the AndroidView nodes as the children of this view. */
    private void syncViews() {
        ArrayList<View> views = new ArrayList<>();
        collectViews(root, views);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() != this) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Every view fills this host here, stacked in tree order; AndroidView places each
                // at its node's measured bounds.
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    private static void collectViews(LayoutNode node, List<View> out) {
        if (node.view != null) {
            out.add(node.view);
        }
        for (LayoutNode child : node.children) {
            collectViews(child, out);
        }
    }

    public LayoutNode root() {
        return root;
    }

    // ---- dump, click, back ------------------------------------------------------------------

    /** The node tree with texts, enabled state and click marks, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private static void dump(LayoutNode node, String indent, StringBuilder out) {
        out.append(indent).append(node.kind != null ? node.kind : String.valueOf(node.measurePolicy));
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        String label = Semantics.label(node);
        if (label != null) {
            out.append(" (").append(label).append(')');
        }
        if (!node.enabled) {
            out.append(" [disabled]");
        }
        if (clickOf(node) != null) {
            out.append(" [click]");
        }
        SwitchParams toggle = Modifier.find(node.modifier, SwitchParams.class);
        if (toggle != null) {
            out.append(toggle.value ? " [on]" : " [off]");
        }
        if (node.view != null) {
            out.append(" <").append(node.view.getClass().getSimpleName()).append('>');
        }
        if (node.drawn != null && !node.drawn.ops.isEmpty()) {
            out.append(' ').append(node.drawn.ops);
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, indent + "  ", out);
        }
    }

    /** The click of a node: its own, or its modifier's clickable or toggleable. */
    static Function0 clickOf(LayoutNode node) {
        if (node.onClick != null) {
            return node.enabled ? node.onClick : null;
        }
        ClickableElement clickable = Modifier.find(node.modifier, ClickableElement.class);
        if (clickable != null) {
            return clickable.enabled ? clickable.onClick : null;
        }
        SwitchParams toggle = Modifier.find(node.modifier, SwitchParams.class);
        if (toggle != null && toggle.enabled) {
            return () -> toggle.onValueChange.invoke(!toggle.value);
        }
        return null;
    }

    /**
     * Clicks the first node whose text or content description is LABEL, through the click of
     * that node or of the nearest node above it that has one, then recomposes.
     */
    public void click(String label) {
        LayoutNode target = find(root, label);
        if (target == null) {
            throw new IllegalArgumentException("no node \"" + label + "\" on screen:\n" + dump());
        }
        for (LayoutNode node = target; node != null; node = node.parent) {
            Function0 click = clickOf(node);
            if (click != null) {
                click.invoke();
                recompose();
                return;
            }
            if (!node.enabled) {
                break;
            }
        }
        throw new IllegalStateException("\"" + label + "\" cannot be clicked:\n" + dump());
    }

    private static LayoutNode find(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(Semantics.label(node))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the innermost back handler, then recomposes; false when there is none. */
    public boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        recompose();
        return true;
    }

    /** The texts on screen, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    private static void texts(LayoutNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }
}
