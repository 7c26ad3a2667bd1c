// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (a cursor in one trie node).
package unnamed;

public class NodeCursor {
}
