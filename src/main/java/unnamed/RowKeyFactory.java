package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22: a stock row's key, its product. */
public final class RowKeyFactory implements Function1 {
    public final byte kind;

    public RowKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        // Keying by product keeps each row's remembered state with its product.
        return ((StockRow) row).product;
    }
}
