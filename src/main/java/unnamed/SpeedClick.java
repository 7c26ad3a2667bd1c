package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button that hands a fixed value to a callback: a speed button (0 pause, 1 normal, 2 double,
 * ShopGame.setSpeed), or a product of the shelf chooser (its index, ShopGame.chooseCategory).
 */
public final class SpeedClick implements Function0 {
    public final Function1 onSelect;
    public final int value;
    public final byte kind;

    public SpeedClick(Function1 onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is boxed to an Integer before it reaches the callback. kind is stored but
        // never read here.
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
