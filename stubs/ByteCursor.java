// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (kind 1: keys).
package unnamed;

public final class ByteCursor extends NodeCursor {
    public final byte kind;

    public ByteCursor(byte kind) {
        this.kind = kind;
    }
}
