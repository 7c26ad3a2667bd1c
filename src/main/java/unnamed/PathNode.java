/*
 * Trie keyed by ints: each node maps keys to child nodes through a SparseArray and may carry a
 * KeyExtractor as its value.
 */
package unnamed;

import android.util.SparseArray;

public final class PathNode {
    public KeyExtractor value;
    public final SparseArray children;

    public PathNode(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * Walks or creates one child per key from position i to i2 inclusive and stores the extractor
     * on the deepest one; e.g. i 0 and i2 1 touch two levels below this node.
     */
    public final void insert(KeyExtractor annotationKeyValuePair, int i, int i2) {
        int key = annotationKeyValuePair.keyAt(i);
        SparseArray sparseArray = this.children;
        PathNode pathNode = (PathNode) sparseArray.get(key);
        if (pathNode == null) {
            pathNode = new PathNode(1);
            sparseArray.put(annotationKeyValuePair.keyAt(i), pathNode);
        }
        if (i2 > i) {
            pathNode.insert(annotationKeyValuePair, i + 1, i2);
        } else {
            pathNode.value = annotationKeyValuePair;
        }
    }
}
