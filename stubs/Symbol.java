// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines): a named marker value.
package unnamed;

public final class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
