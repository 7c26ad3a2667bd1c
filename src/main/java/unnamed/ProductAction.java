package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The price tier of one product. As the card's −/+ buttons (kinds 0 and 1) it hands the price
 * setter the tier one below or above the current one; as the price setter (kind 2) it moves the
 * product's tier there through ShopGame.setPriceLevel, which keeps it within 0..3.
 */
public final class ProductAction implements Function0, Function1 {
    public final Object target;
    public final ProductStock stock;
    public final byte kind;

    /**
     * The target's type follows the constructor: a Function1 for kinds 0 and 1, the ShopGame for
     * kind 2.
     */
    public ProductAction(Function1 element, ProductStock stock, byte kind) {
        this((Object) element, stock, kind);
    }

    public ProductAction(ShopGame game, ProductStock stock, byte kind) {
        this((Object) game, stock, kind);
    }

    private ProductAction(Object target, ProductStock stock, byte kind) {
        this.target = target;
        this.stock = stock;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 steps up. The tier is not clamped here, so from tier 0 the − button
        // passes −1 on to the setter.
        int level = this.kind == 0 ? this.stock.priceLevel - 1 : this.stock.priceLevel + 1;
        ((Function1) this.target).invoke(level);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object level) {
        ((ShopGame) this.target).setPriceLevel(this.stock.slot, (Integer) level - this.stock.priceLevel);
        return Unit.INSTANCE;
    }
}
