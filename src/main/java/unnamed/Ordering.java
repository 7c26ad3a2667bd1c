/*
 * Comparator whose kind byte picks one of several orderings. The five named instances cover kinds
 * 0 to 4. Kind 0 orders focus targets: attached ones come first, and two attached ones are
 * compared by where their layout nodes first diverge in the tree. Kinds 1, 3 and 4 compare bounds
 * edge by edge. Kinds 2 and the default compare tree depth, breaking ties with hashCode. Kinds 5
 * and 6 both compare Keyed keys.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Ordering implements Comparator {
    public static final Ordering ANCESTOR_ORDER = new Ordering((byte) 0);
    public static final Ordering BOUNDS_ORDER = new Ordering((byte) 1);
    public static final Ordering BOUNDS_REVERSE = new Ordering((byte) 2);
    public static final Ordering SIZE_ORDER = new Ordering((byte) 3);
    public static final Ordering DEPTH_ORDER = new Ordering((byte) 4);
    public final byte kind;

    public Ordering(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                FocusTarget focusTarget = (FocusTarget) o;
                FocusTarget focusTarget2 = (FocusTarget) o1;
                boolean attached = FocusUtils.isAttached(focusTarget);
                int i = 0;
                // When both targets are attached, their layout nodes are compared. Two targets on
                // the same node compare as 0.
                if (attached && FocusUtils.isAttached(focusTarget2)) {
                    TreeNode node = ComposeShopUtils.layoutNodeOf(focusTarget);
                    TreeNode node2 = ComposeShopUtils.layoutNodeOf(focusTarget2);
                    if (!Brush.safeEquals(node, node2)) {
                        // Ancestor chains of both nodes, root first
                        Object[] path = new TreeNode[16];
                        int pathSize = 0;
                        // Walks from the node up to the root and inserts each ancestor at index 0,
                        // so the finished array runs from the root down to the node.
                        for (; node != null; node = node.parentNode()) {
                            int newSize = pathSize + 1;
                            // The array grows to the larger of the needed size and double its
                            // length. For example, the 17th ancestor turns 16 slots into 32.
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            // Shifts the existing entries right by one to make room at the front.
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new TreeNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.parentNode()) {
                            int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // min is the last index present in both chains. For example, chains [root,
                        // x, a] and [root, y] give min 1. Index 0 matches, and index 1 compares x
                        // and y by placeOrder.
                        int min = Math.min(pathSize - 1, pathSize2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                // The first position where the chains differ holds two siblings
                                // under the same parent, and their placeOrder decides the result.
                                if (!Brush.safeEquals(path[index], path2[index])) {
                                    return Brush.compareInts(((TreeNode) path[index]).placeOrder(), ((TreeNode) path2[index]).placeOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no position up to min differs, which means one node is an
                        // ancestor of the other.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusUtils.isAttached(focusTarget)) {
                    i = -1;
                } else if (FocusUtils.isAttached(focusTarget2)) {
                    i = 1;
                }
                return i;
            }
            case 1: {
                Theme bounds = ((BoundedNode) o).bounds();
                Theme bounds2 = ((BoundedNode) o1).bounds();
                // Compares left, then top, then bottom, then right, all in ascending order.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                TreeNode node = (TreeNode) o;
                TreeNode node2 = (TreeNode) o1;
                // Arguments are swapped, so deeper nodes come first. Equal depths fall back to
                // hashCode, so distinct nodes with the same depth and hash compare as 0.
                int result = Brush.compareInts(node2.depth, node.depth);
                return result == 0 ? Brush.compareInts(node.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                Theme bounds = ((BoundedNode) o).bounds();
                Theme bounds2 = ((BoundedNode) o1).bounds();
                // Mirror of kind 1: right edges descending first, then top and bottom ascending,
                // then left edges descending.
                int compare = Float.compare(bounds2.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                LabeledBounds labeled = (LabeledBounds) o;
                LabeledBounds labeled2 = (LabeledBounds) o1;
                // Compares top edges, then bottom edges. Left and right are ignored, so boxes with
                // the same top and bottom compare as 0.
                int compare = Float.compare(((Theme) labeled.bounds).top, ((Theme) labeled2.bounds).top);
                return compare == 0 ? Float.compare(((Theme) labeled.bounds).bottom, ((Theme) labeled2.bounds).bottom) : compare;
            }
            case 5:
                return ComparisonsKt.compareValues(((Keyed) o).key, ((Keyed) o1).key);
            case 6:
                return ComparisonsKt.compareValues(((Keyed) o).key, ((Keyed) o1).key);
            default: {
                TreeNode node = (TreeNode) o;
                TreeNode node2 = (TreeNode) o1;
                // Shallower nodes come first, the reverse of kind 2, with the same hashCode
                // tie-break.
                int result = Brush.compareInts(node.depth, node2.depth);
                return result == 0 ? Brush.compareInts(node.hashCode(), node2.hashCode()) : result;
            }
        }
    }
}
