/*
 * Wraps one layout node and its configuration so the layout tree can be walked for accessibility.
 * Coordinates and bounds come from the first modifier node whose kind bit 8 is set. The parent is
 * found by climbing layout ancestors. Children are layout descendants whose nodes carry that bit.
 * When both mergingEnabled and the configuration's mergeDescendants are set, descendants that do
 * not merge on their own are folded in: their configurations are merged into a copy, and their own
 * merging descendants become children. Walkers built by delegate have no layout position and take
 * coordinates and parent from the walker that built them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NodeWalker implements BoundedNode {
    /**
     * Copied from the layout node's semanticsId; delegate adds a fixed offset to it for each
     * synthetic child's layout node.
     */
    public final int depth;
    /**
     * Set by delegate on synthetic walkers. When non-null, getParentDelegate returns it without
     * searching.
     */
    public NodeWalker parent;
    /**
     * True for walkers built by delegate. Such walkers list no children and borrow coordinates
     * from their parent.
     */
    public boolean delegated;
    public final NodeInfo modifierNode;
    public final boolean mergingEnabled;
    /**
     * Holds the mergeDescendants, clearChildren and property values consulted throughout.
     * getModifierState returns it as is, or a merged copy.
     */
    public final AutofillTraversal state;
    public final LayoutNode layoutNode;

    public NodeWalker(NodeInfo modifierNode, boolean mergingEnabled, LayoutNode layoutNode, AutofillTraversal state) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.state = state;
        this.depth = layoutNode.semanticsId;
    }

    public static List childrenOf(int flags, NodeWalker walker) {
        // Bit 1 of flags asks to include children even when the configuration clears them, but it
        // counts only when merging is disabled. Bit 2 suppresses the extra role and description
        // children. For example, flags 4 gives collectChildren(false, true).
        return walker.collectChildren((flags & 1) != 0 ? !walker.mergingEnabled : false, (flags & 2) == 0);
    }

    public final Coordinates getInputModifier() {
        // A synthetic walker recurses to its parent, so it reports the coordinates of the nearest
        // non-synthetic ancestor, or null if it has no parent. Other walkers use the first
        // qualifying modifier node's coordinates, falling back to the layout node's inner
        // coordinator.
        if (this.delegated) {
            NodeWalker parentWalker = getParentDelegate();
            if (parentWalker != null) {
                return parentWalker.getInputModifier();
            }
            return null;
        }
        SemanticsModifier pointerNode = findPointerNode();
        if (pointerNode != null) {
            return ComposeShopUtils.requireCoordinates(pointerNode, 8);
        }
        return this.layoutNode.nodes.innerCoordinator;
    }

    public final SemanticsModifier findPointerNode() {
        // With mergeDescendants off, the first node with semantics in chain order is returned.
        // With it on, the second search below may prefer a later node.
        boolean merging = this.state.mergeDescendants;
        LayoutNode layoutNode = this.layoutNode;
        if (!merging) {
            NodeInfo head = layoutNode.nodes.head;
            // The chain is walked from head along child, and only nodes whose kindSet has bit 8
            // are examined. If the head's aggregate mask lacks the bit, nothing is walked at all.
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        NodeInfo node = head;
                        NodeVector stack = null;
                        while (node != null) {
                            if (node instanceof SemanticsModifier) {
                                if (((SemanticsModifier) node).hasSemantics()) {
                                    return (SemanticsModifier) node;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof DelegateHolder) {
                                int count = 0;
                                for (NodeInfo delegate = ((DelegateHolder) node).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        // The stack is allocated only at the second match, and the
                                        // first match, held in node, is moved onto it then. A
                                        // single matching delegate therefore costs no allocation.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new NodeInfo[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Continue examines the single delegate without popping. In every
                                // other case the next node comes off the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ComposeShopUtils.popLast(stack);
                        }
                    }
                    // The walk stops once the current chain node's aggregate mask lacks bit 8.
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        // This merging search scans the same chain with the same delegate handling, but it keeps
        // going past a node that has semantics without merging descendants.
        NodeInfo head = layoutNode.nodes.head;
        if ((head.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        // First node with semantics, unless a later one also merges its descendants.
        SemanticsModifier fallback = null;
        for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
                NodeInfo node = head;
                NodeVector stack = null;
                while (node != null) {
                    if (node instanceof SemanticsModifier) {
                        SemanticsModifier candidate = (SemanticsModifier) node;
                        if (candidate.hasSemantics()) {
                            // For example, in a chain where A has semantics and a later B also
                            // merges descendants, B is returned. If neither merges, A is kept as
                            // the fallback and returned.
                            if (candidate.mergesDescendants()) {
                                return candidate;
                            }
                            if (fallback == null) {
                                fallback = candidate;
                            }
                        }
                    } else if ((node.kindSet & 8) != 0 && node instanceof DelegateHolder) {
                        int count = 0;
                        for (NodeInfo delegate = ((DelegateHolder) node).delegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(new NodeInfo[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = ComposeShopUtils.popLast(stack);
                }
            }
            if ((head.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    public final Theme getLocalBounds() {
        Coordinates input = getInputModifier();
        // Uses CoordinateUtils.windowBounds, while getBoundsInWindow measures against the root
        // found from the coordinates. Both give Theme.EMPTY when there are no coordinates or their
        // tail node is not attached.
        return (input == null || !input.tailNode().attached) ? Theme.EMPTY : CoordinateUtils.windowBounds(input, true);
    }

    public final Theme getBoundsInWindow() {
        Coordinates input = getInputModifier();
        return (input == null || !input.tailNode().attached) ? Theme.EMPTY : CoordinateUtils.findRoot(input).localBoundingBoxOf(input, true);
    }

    public final Theme measureTarget(Coordinates target) {
        // Measures target against the nearest ancestor walker that has a modifier node with
        // semantics, climbing one parent per recursion. For example, if the parent has none, the
        // grandparent is tried next. With no parent at all, the result is Theme.EMPTY.
        NodeWalker parentWalker = getParentDelegate();
        if (parentWalker != null) {
            NodeInfo head = parentWalker.layoutNode.nodes.head;
            int aggregate = head.aggregateChildKindSet & 8;
            Coordinates coordinates = null;
            NodeInfo found;
            // The labeled block exits with found on the first node whose hasSemantics is true.
            // Running off its end sets found to null. This search ignores mergeDescendants, unlike
            // findPointerNode.
            search: {
                if (aggregate != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 8) != 0) {
                            found = head;
                            NodeVector stack = null;
                            while (found != null) {
                                if (found instanceof SemanticsModifier) {
                                    if (((SemanticsModifier) found).hasSemantics()) {
                                        break search;
                                    }
                                } else if ((found.kindSet & 8) != 0 && found instanceof DelegateHolder) {
                                    int count = 0;
                                    for (NodeInfo delegate = ((DelegateHolder) found).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new NodeInfo[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = ComposeShopUtils.popLast(stack);
                            }
                        }
                        if ((head.aggregateChildKindSet & 8) == 0) {
                            break;
                        }
                    }
                }
                found = null;
            }
            SemanticsModifier pointerNode = (SemanticsModifier) found;
            if (pointerNode != null) {
                coordinates = ComposeShopUtils.requireCoordinates(pointerNode, 8);
            }
            // A null here recurses into the parent's own measureTarget. The recursion ends when
            // getParentDelegate returns null.
            if (coordinates == null) {
                return parentWalker.measureTarget(target);
            }
            return coordinates.localBoundingBoxOf(target, true);
        }
        return Theme.EMPTY;
    }

    /** The bounds the accessibility order compares (BoundedNode). */
    public final Theme bounds() {
        return getBoundsInWindow();
    }

    public final NodeWalker getParentDelegate() {
        // An explicit parent wins. Otherwise, with merging enabled, the nearest ancestor whose
        // configuration merges descendants is used. Failing that, the nearest ancestor whose nodes
        // have bit 8 is used.
        NodeWalker nodeWalker = this.parent;
        if (nodeWalker != null) {
            return nodeWalker;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean merging = this.mergingEnabled;
        LayoutNode ancestor;
        search: {
            if (merging) {
                for (ancestor = layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                    AutofillTraversal config = ancestor.getSemanticsConfiguration();
                    if (config != null && config.mergeDescendants) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        // Reached both when merging is off and when the merging search found nothing, so a failed
        // merging search falls back to the plain bit-8 search.
        if (ancestor == null) {
            ancestor = layoutNode.getParent();
            while (true) {
                if (ancestor == null) {
                    break;
                } else if (ancestor.nodes.has(8)) {
                    break;
                } else {
                    ancestor = ancestor.getParent();
                }
            }
        }
        if (ancestor == null) {
            return null;
        }
        return ShopHelpers.semanticsNodeOf(ancestor, merging);
    }

    public final boolean isInteractive() {
        // Walkers for which this is true absorb their non-merging descendants in getModifierState
        // and collectChildren. Walkers from delegate never qualify, since they are built with
        // merging disabled.
        return this.mergingEnabled && this.state.mergeDescendants;
    }

    public final boolean isDetached() {
        // Flags 4 excludes cleared children, so a configuration that clears children also counts
        // as having none here. The result is true only for a non-synthetic walker with no children
        // and no ancestor whose configuration merges descendants.
        if (!this.delegated && childrenOf(4, this).isEmpty()) {
            LayoutNode ancestor = this.layoutNode.getParent();
            while (true) {
                if (ancestor == null) {
                    break;
                }
                AutofillTraversal config = ancestor.getSemanticsConfiguration();
                if (config != null && config.mergeDescendants) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }

    public final AutofillTraversal getModifierState() {
        AutofillTraversal autofillTraversal = this.state;
        if (!isInteractive()) {
            return autofillTraversal;
        }
        // The copy keeps the walker's own state untouched while descendant configurations are
        // merged into it. The list is only scratch space shared by collectAll's recursion.
        AutofillTraversal merged = autofillTraversal.copy();
        ArrayList list = new ArrayList();
        collectAll(list, merged);
        return merged;
    }

    public final void collectAll(ArrayList list, AutofillTraversal target) {
        // A configuration that clears children stops the descent here. Merging children are
        // skipped together with their subtrees, so only configurations of non-merging descendants
        // reach target.
        if (!this.state.clearChildren) {
            int size = list.size();
            collectAndFilter(list, false);
            int size2 = list.size();
            // The loop bounds are fixed before it starts, so entries appended by the recursive
            // calls further down the one shared list are not revisited at this level.
            for (int i = size; i < size2; i++) {
                NodeWalker nodeWalker = (NodeWalker) list.get(i);
                if (!nodeWalker.isInteractive()) {
                    target.mergeChild(nodeWalker.state);
                    nodeWalker.collectAll(list, target);
                }
            }
        }
    }

    public final List collectChildren(boolean includeCleared, boolean includeExtra) {
        // Cleared children yield an empty list unless includeCleared is set. A merging walker
        // returns its nearest merging descendants. Any other walker returns its direct children,
        // plus the extras when includeExtra is set.
        if (!includeCleared && this.state.clearChildren) {
            return CollectionsKt.emptyList();
        }
        ArrayList list = new ArrayList();
        if (isInteractive()) {
            ArrayList result = new ArrayList();
            collectDescendants(list, result);
            return result;
        }
        return collectAndFilter(list, includeExtra);
    }

    public final void collectDescendants(ArrayList list, ArrayList result) {
        // Non-merging children are looked through unless they clear children, and merging ones are
        // collected. For example, if merging A has children B (not merging) and C (merging), and B
        // has merging child D, the result is [D, C]. D comes first because B's subtree is searched
        // before C is reached.
        int size = list.size();
        collectAndFilter(list, false);
        int size2 = list.size();
        for (int i = size; i < size2; i++) {
            NodeWalker nodeWalker = (NodeWalker) list.get(i);
            if (nodeWalker.isInteractive()) {
                result.add(nodeWalker);
            } else if (!nodeWalker.state.clearChildren) {
                nodeWalker.collectDescendants(list, result);
            }
        }
    }

    public final List collectAndFilter(ArrayList list, boolean includeExtra) {
        // A synthetic walker returns a new empty list and leaves the caller's list unchanged.
        // Otherwise children are appended to the caller's list, and that same list is returned.
        if (this.delegated) {
            return CollectionsKt.emptyList();
        }
        collectPointerNodes(this.layoutNode, list);
        if (includeExtra) {
            AutofillTraversal autofillTraversal = this.state;
            PropertyMap properties = autofillTraversal.props;
            Object roleValue = properties.get(AutofillKeys.ROLE);
            if (roleValue == null) {
                roleValue = null;
            }
            NodeRole role = (NodeRole) roleValue;
            // Both extras require mergeDescendants and at least one real child. The role entry
            // goes at the end, and the description entry, built from the first string of the
            // description list, goes at the front. For example, children [X, Y] become
            // [description, X, Y, role].
            if (role != null && autofillTraversal.mergeDescendants && (!list.isEmpty())) {
                list.add(delegate(role, new PropertyAction(role, (byte) 18)));
            }
            AccessibilityKey key = AutofillKeys.DESCRIPTION;
            if (properties.containsKey(key) && !list.isEmpty() && autofillTraversal.mergeDescendants) {
                Object descriptionValue = properties.get(key);
                List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                String str = descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null;
                if (str != null) {
                    list.add(0, delegate(null, new PropertyAction(str, (byte) 19)));
                }
            }
        }
        return list;
    }

    public final void collectPointerNodes(LayoutNode layoutNode, ArrayList list) {
        NodeVector children = layoutNode.getChildren();
        // Children are visited in stored order. Detached or deactivated children are skipped along
        // with their subtrees.
        int size = children.size;
        if (size != 0) {
            Object[] items = children.content;
            int i = 0;
            do {
                LayoutNode child = (LayoutNode) items[i];
                if (child.isAttached() && !child.isDeactivated) {
                    // A child with bit 8 becomes a walker, and its subtree is not entered. A child
                    // without it is searched through, so a qualifying grandchild shows up as a
                    // direct child of this walker.
                    if (child.nodes.has(8)) {
                        list.add(ShopHelpers.semanticsNodeOf(child, this.mergingEnabled));
                    } else {
                        collectPointerNodes(child, list);
                    }
                }
                i++;
            } while (i < size);
        }
    }

    public final NodeWalker delegate(NodeRole role, Function1 block) {
        int offset;
        // Both flags are cleared before block runs, so block starts from a configuration that
        // neither merges nor clears children.
        AutofillTraversal autofillTraversal = new AutofillTraversal();
        autofillTraversal.mergeDescendants = false;
        autofillTraversal.clearChildren = false;
        block.invoke(autofillTraversal);
        // The offset is 1,000,000,000 for a role entry and 2,000,000,000 otherwise, so depth 5
        // gives 1000000005 or 2000000005. The int addition wraps, so a depth above 147483647 with
        // the larger offset gives a negative value.
        if (role != null) {
            offset = 1000000000;
        } else {
            offset = 2000000000;
        }
        NodeWalker nodeWalker = new NodeWalker(new ConfigNode(block), false, new LayoutNode(this.depth + offset, true), autofillTraversal);
        // Marking the walker as delegated and linking it to this walker means it lists no children
        // and takes coordinates and parent from here.
        nodeWalker.delegated = true;
        nodeWalker.parent = this;
        return nodeWalker;
    }
}
