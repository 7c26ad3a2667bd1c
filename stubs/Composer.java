// Stands in for androidx.compose.runtime.Composer (Compose runtime): a plain composer that runs
// the composables with positional slots keyed by group path, no skipping, and builds the
// LayoutNode tree of its ComposeHost.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot that was never written. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    /** True while the current group was created in this pass. */
    public boolean inserting;
    /** Hash of the current group path. */
    public long compoundKeyHash;
    /** compoundKeyHash under ComposeLambdaHost's name. */
    public long compositeKeyHash;
    /** The context LaunchedEffect runs its block in (the main looper). */
    public CoroutineContext effectContext;

    /** CompositionLocalProvider's bookkeeping, as ComposeShopUtils reads and writes it. */
    public final IntStack providersInvalidStack = new IntStack();
    public boolean providersInvalid;
    public boolean providersChanged;
    public CompositionContext providerCache;
    public boolean reusing;
    /** The group that started reuse, -1 when none; the stand-in reuses nothing. */
    public int reusingGroup = -1;
    /** Nodes emitted in the current group before a deactivate; the stand-in does not count them. */
    public int nodeCount;
    /** Pending invalidations; scopes are not kept (every change recomposes from the root), so none. */
    public final ArrayList invalidations = new ArrayList();
    public int nodeIndex;
    public final SlotReader reader = new SlotReader(this);
    /** The changes recorded to run after the pass (side effects). */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();

    final ComposeHost host;
    Group root;
    Group current;
    int pass;
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** A group: its slots are read in order each pass; children are found by key and occurrence. */
    static final class Group {
        final Group parent;
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        int cursor;
        int visited;
        boolean inserting;
        long hash;
        LayoutNode node;
        boolean isNode;
        Object aux;
        CompositionLocalMap locals;

        Group(Group parent, Object key) {
            this.parent = parent;
            this.key = key;
        }
    }

    public Composer(ComposeHost host) {
        this.host = host;
        this.effectContext = MainLooperDispatcher.INSTANCE;
        this.root = new Group(null, "root");
        this.root.inserting = true;
        this.root.locals = CompositionLocalMap.EMPTY_MAP;
    }

    // ---- the pass ---------------------------------------------------------------------------

    /** Starts a pass from the root: every group is entered afresh, its slot cursor at 0. */
    void startPass(LayoutNode rootNode) {
        pass++;
        current = root;
        root.visited = pass;
        root.cursor = 0;
        root.occurrences.clear();
        root.node = rootNode;
        root.isNode = true;
        rootNode.children.clear();
        nodes.clear();
        nodes.add(rootNode);
        enter(root.inserting, 0);
    }

    /** Ends a pass: drops the groups not visited, then tells the new remembered values. */
    void endPass() {
        dropUnvisited(root);
        changeRecorder.changeList.operations.runSideEffects();
        root.inserting = false;
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
    }

    /** Forgets everything, as when the host goes away. */
    void dispose() {
        forget(root);
        root.children.clear();
        for (RememberObserver o : forgetting) {
            o.onForgotten();
        }
        forgetting.clear();
    }

    private void dropUnvisited(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.visited != pass) {
                forget(child);
                it.remove();
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    /** Sets inserting and the key hash, under all their names, for the group now current. */
    private void enter(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    // ---- groups -----------------------------------------------------------------------------

    /** A group found again by KEY and OBJECTKEY (the occurrence when null). */
    public void startGroup(int key, Object objectKey) {
        Group parent = current;
        Object id;
        if (objectKey != null) {
            id = java.util.Arrays.asList(key, "key", objectKey);
        } else {
            Integer n = parent.occurrences.get(key);
            n = n == null ? 0 : n + 1;
            parent.occurrences.put(key, n);
            id = java.util.Arrays.asList(key, n);
        }
        Group group = parent.children.get(id);
        if (group == null || group.visited == pass) {
            group = new Group(parent, id);
            group.inserting = true;
            parent.children.put(id, group);
        }
        group.visited = pass;
        group.cursor = 0;
        group.occurrences.clear();
        group.locals = parent.locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (objectKey != null ? objectKey.hashCode() : id.hashCode());
        current = group;
        enter(group.inserting, group.hash);
    }

    /** Ends the current group: drops its children not visited in this pass. */
    public void end(boolean isNode) {
        Group group = current;
        dropUnvisited(group);
        group.inserting = false;
        if (group.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        current = group.parent;
        enter(current.inserting, current.hash);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Scopes are not kept: every state change recomposes from the root. */
    public RecomposeScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** startReplaceGroup, as UpdateContent names it. */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** end, as ComposeLambdaHost and UpdateContent name it. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /**
     * A keyed group: the object key, not the occurrence, finds it again. Provided composition
     * locals come as the group's data and hold inside it.
     */
    public void start(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
        current.aux = data;
        if (data instanceof CompositionLocalMap) {
            current.locals = (CompositionLocalMap) data;
        }
    }

    public boolean shouldExecute(int forced, boolean changed) {
        // Always true, unlike Compose, which returns false to skip a group whose inputs did not
        // change.
        return true;
    }

    /**
     * Does nothing, unlike Compose, which moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    /** The reader's skip to the group's end (deactivateToEndGroup); the stand-in never skips. */
    public void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    /** startReusableGroup(reuseKey 207, key), as ReusableContentHost (LambdaAction) calls it. */
    public void startKeyedGroup(Object key) {
        startGroup(207, key);
    }

    /** endGroup, as LeadingTrailingIconContent names it. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        // Always false, unlike Compose, which is true while a group is being skipped.
        return false;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** defaultsInvalid under EqualityPolicy's name. */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean defaultsInvalid() {
        // Always true, so default arguments are computed every pass; Compose gives true only when
        // they must be computed again.
        return true;
    }

    // ---- slots ------------------------------------------------------------------------------

    /** rememberedValue, as LeadingTrailingIconContent names it. */
    public Object currentValue() {
        return rememberedValue();
    }

    public Object rememberedValue() {
        Group group = current;
        int at = group.cursor++;
        return at < group.slots.size() ? group.slots.get(at) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        int at = group.cursor - 1;
        if (at < 0) {
            at = 0;
            group.cursor = 1;
        }
        while (group.slots.size() <= at) {
            group.slots.add(EMPTY);
        }
        Object old = group.slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private boolean store(Object value, boolean same) {
        Object old = rememberedValue();
        if (old != EMPTY && same) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(Object value) {
        Object old = peek();
        return store(value, Objects.equals(old, value));
    }

    public boolean changedInstance(Object value) {
        return store(value, peek() == value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(boolean), as LambdaAction names it. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    private Object peek() {
        Group group = current;
        return group.cursor < group.slots.size() ? group.slots.get(group.cursor) : EMPTY;
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** Opens a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(125, null);
        current.isNode = true;
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        current.node = node;
        attach(node);
    }

    public void useNode() {
        LayoutNode node = current.node;
        node.children.clear();
        attach(node);
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        node.depth = parent.depth + 1;
        parent.children.add(node);
        nodes.add(node);
    }

    /** Runs a setter on the node being built (Updater.set / Composer.apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** apply under CoreUtils' name (block first). */
    public void applyValue(kotlin.jvm.functions.Function2 block, Object value) {
        apply(value, block);
    }

    /** The node being built. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- composition locals -----------------------------------------------------------------

    public Object consume(CompositionLocal local) {
        return current.locals.get(local);
    }

    /** currentLocalMap, as LeadingTrailingIconContent names it. */
    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return current.locals;
    }

    public CompositionLocalMap currentLocals() {
        return current.locals;
    }

    public CompositionLocalMap currentContext() {
        return current.locals;
    }

    /**
     * Stores the providers of a CompositionLocalProvider group (the parent's locals with the new
     * values, and the new values) in the group's first two slots and gives the merged map.
     */
    public CompositionContext updateProviderMap(CompositionContext parent, CompositionContext values) {
        CompositionLocalMap merged = ((CompositionLocalMap) parent).putAll((CompositionLocalMap) values);
        while (current.slots.size() < 2) {
            current.slots.add(EMPTY);
        }
        current.slots.set(0, merged);
        current.slots.set(1, values);
        current.aux = merged;
        return merged;
    }

    /** Records that the providers changed; the stand-in recomposes everything anyway. */
    public void recordProviders(CompositionContext providers) {
    }
}
