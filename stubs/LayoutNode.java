// Stands in for androidx.compose.ui.node.LayoutNode (Compose UI): one node of the composed tree.
// The stand-in neither measures nor draws: a node keeps its children, its measure policy (a tag
// saying Row, Column, Box ...), its modifier elements, and for the material pieces a kind and a
// text, which the host's dump prints and click looks up.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class LayoutNode extends TreeNode {
    private static int lastId;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public final NodeChain nodes = new NodeChain();
    public final int semanticsId;
    /** A deactivated node (kept for reuse) is skipped by the walks; the stand-in reuses none. */
    public boolean isDeactivated;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public PointerEventState modifier = Modifier.INSTANCE;
    /** What the node shows, for the dump: "Text", "Button", "Canvas" ... or null for a layout. */
    public String kind;
    public String text;
    /** False for a disabled button or field. */
    public boolean enabled = true;
    /** The click of a button-like piece (the modifier's clickable is looked up too). */
    public Function0 onClick;
    /** The view of an AndroidView node. */
    public View view;
    /** What a Canvas node drew, for the dump. */
    public DrawScope drawn;

    /** The owner of the tree; the stand-in's host is not one, so it stays null. */
    public OwnerView owner;
    public InteropHolder interopHolder;
    /** The subcomposition state of a SubcomposeLayout node. */
    public Renderer slotState;
    /** Nothing is laid out: the layout state stays Idle. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean needsOnPositionedDispatch;
    /** The count the position dispatch requires above 0 (its observers); none here. */
    public int positionObserverCount;

    public LayoutNode() {
        this(++lastId, false);
    }

    /** A node with the given semantics id; a virtual node is the same here, nothing being laid out. */
    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
    }

    public void setPolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** requestRemeasure with its default arguments; nothing is measured. */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        node.invalidateLayout();
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** parentNode under NodeWalker's name. */
    public LayoutNode getParent() {
        return parentNode();
    }

    /** The children, as a vector. */
    public NodeStack childNodes() {
        return getChildren();
    }

    public NodeVector getChildren() {
        return new NodeVector(children.toArray());
    }

    /** Attached while it has an owner. */
    public boolean isAttached() {
        return owner != null;
    }

    /** Nothing is measured, so there is no layout to redo. */
    public void invalidateLayout() {
    }

    /** Nothing is measured or placed: no layout or measure is pending, and the node is not placed. */
    public boolean getLayoutPending() {
        return false;
    }

    public boolean getMeasurePending() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    /** No z index here, so the children in order. */
    public ObjectArrayList zSortedChildren() {
        return new ObjectArrayList(children.toArray());
    }

    /** The semantics configuration of the node, if it has one; the stand-in keeps none. */
    public AutofillTraversal collapsedConfig() {
        return null;
    }

    /** collapsedConfig under NodeWalker's name. */
    public AutofillTraversal getSemanticsConfiguration() {
        return collapsedConfig();
    }

    /** Hit-tests a pointer at position; nothing is laid out, so nothing is hit. */
    public void hitTest(long position, HitResult result, int pointerType, boolean isInLayer) {
    }

    /** The place order among the parent's children (their order here). */
    @Override
    public int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }
}
