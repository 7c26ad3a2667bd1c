package unnamed;

import kotlin.Unit;

/** A speed button's click: hands its value (0 pause, 1 normal, 2 double) to the selector's callback (ShopGame.setSpeed). */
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
