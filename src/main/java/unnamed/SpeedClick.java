package unnamed;

import kotlin.Unit;

/**
 * A button that hands a fixed value to a callback: a speed button (0 pause, 1 normal, 2 double,
 * ShopGame.setSpeed), or a product of the shelf chooser (its index, ShopGame.chooseCategory).
 */
public final class SpeedClick implements Action {
    public final Element onSelect;
    public final int value;
    public final byte kind;

    public SpeedClick(Element onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
