// Stands in for an merged library lambda that ComposeShopUtils keeps as a constant (kind 17);
// nothing invokes it.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
