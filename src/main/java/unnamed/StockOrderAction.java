package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A stock row's buttons: kind 0 sets the product's order for tomorrow (ShopGame.setManualOrder), kind 1 orders it express. */
public final class StockOrderAction implements Function0 {
    public final ShopGame game;
    public final int product;
    public final int boxes;
    public final byte kind;

    public StockOrderAction(ShopGame game, int product, int boxes, byte kind) {
        this.game = game;
        this.product = product;
        this.boxes = boxes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 orders express, and boxes is then unused.
        if (kind == 0) {
            game.setManualOrder(product, boxes);
        } else {
            game.orderExpress(product);
        }
        return Unit.INSTANCE;
    }
}
