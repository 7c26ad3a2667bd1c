package unnamed;

/**
 * A product of the catalogue. The last constructor argument is the Kotlin defaults mask: bit 9
 * clear means baked in the oven, bit 10 clear means featured (chilled shelf), bit 11 clear means
 * spoilRate is given (else 0).
 */
public final class ItemDef extends Counter {
    public final int index;
    public final int id;
    public final byte slot;
    public final String name;
    public final int color;
    public final int unitCost;
    public final byte basePrice;
    public final int boxSize;
    public final int unlockLevel;

    /** Price of unlocking the product in the develop menu. */
    public final int price;
    public final ItemType icon;
    public final float spoilRate;
    public final boolean bakedGood;
    /** Not ordered from the supplier (baked in the oven), so unlocking gives no starting cartons. */
    public final boolean fixedSize;
    public final boolean featured;

    public ItemDef(int id, String name, int color, int unitCost, int basePrice, int boxSize, int unlockLevel,
                   int unlockPrice, ItemType icon, float spoilRate, int defaults) {
        // index, id and value all take the same id.
        this.index = id;
        this.id = id;
        // The chooser list's key (ActionHandler's Counter branch) reads the product as value.
        this.value = id;
        // The byte cast wraps ids above 127 to negative values.
        this.slot = (byte) id;
        this.name = name;
        this.color = color;
        this.unitCost = unitCost;
        // The byte cast wraps prices above 127: 200 becomes -56.
        this.basePrice = (byte) basePrice;
        this.boxSize = boxSize;
        this.unlockLevel = unlockLevel;
        this.price = unlockPrice;
        this.icon = icon;
        // With bit 11 (2048) set, spoilRate is 0 whatever was passed.
        this.spoilRate = (defaults & 2048) != 0 ? 0.0f : spoilRate;
        this.bakedGood = (defaults & 512) == 0;
        // Always the same as bakedGood.
        this.fixedSize = bakedGood;
        this.featured = (defaults & 1024) == 0;
    }

    /** Price of one carton from the supplier: unit cost times carton size. */
    public int price() {
        // An int product, so it can overflow for very large values. For example, unitCost 3 ×
        // boxSize 12 = 36.
        return unitCost * boxSize;
    }

    /**
     * Returns the carton price, not the basePrice field.
     */
    public int basePrice() {
        return price();
    }

    /**
     * Also the carton price.
     */
    public int stockValue() {
        return price();
    }

    // Kotlin names (ShopHelpers.kt reads p.locked, p.rate, p.discount).
    public boolean getLocked() {
        // Returns bakedGood.
        return bakedGood;
    }

    public int getRate() {
        return boxSize;
    }

    public float getDiscount() {
        return spoilRate;
    }
}
