// Stands in for an merged library lambda that ComposeShopUtils keeps as a constant (kind 7);
// nothing invokes it.
package unnamed;

public final class DefaultLambda {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }
}
