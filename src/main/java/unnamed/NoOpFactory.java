/*
 * Singleton node element whose update only casts the node to NoOpNode. It is equal only to itself
 * and returns a fixed hash code.
 */
package unnamed;

final class NoOpFactory extends NodeElement {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    @Override
    public final void update(NodeInfo nodeInfo) {
        NoOpNode noOpNode = (NoOpNode) nodeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpFactory() {
    }
}
