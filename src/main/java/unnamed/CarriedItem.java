package unnamed;

/**
 * A carton in the player's hands as a save holds it (the saved form of Delivery): the product and
 * how many items are left in it. A version 1 save has one (SaveData.carrying), a version 2 save a
 * list (SaveData.boxes).
 */
public final class CarriedItem {
    public final int product;
    public final int count;
    public static final SerializerHolder Companion = new SerializerHolder();

    public CarriedItem(int product, int count) {
        this.product = product;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        // Two cartons are equal when both product and count match; hashCode uses the same two
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarriedItem)) {
            return false;
        }
        CarriedItem that = (CarriedItem) other;
        return this.product == that.product && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // 31 * product + count; for example product 3 and count 5 give 98.
        return Integer.hashCode(this.product) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CarriedItem(product=" + this.product + ", count=" + this.count + ")";
    }
}
