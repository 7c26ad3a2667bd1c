package unnamed;

import kotlin.Unit;

/**
 * The label of a buy button that names its price: kind 6 an upgrade's (« Acheter »), kind 7 the
 * unlock of a product (« Débloquer »).
 */
public final class ValueLabel implements ContentFunction {
    public final Object value;
    public final byte kind;

    public ValueLabel(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.kind == 6) {
                label = "Acheter (" + Dimens.formatMoney(((UpgradeUi) this.value).cost) + ")";
            } else {
                ItemDef item = CatalogData.items.get(((ProductStock) this.value).slot);
                label = "Débloquer (" + Dimens.formatMoney(item.price) + ")";
            }
            Text.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
