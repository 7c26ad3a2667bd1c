package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The models of assets/modeles.bin that the renderer draws. fileKey is the model's name in the
 * file; ShopRenderer keeps one ModelSet per constant, indexed by ordinal.
 */
public enum ModelType {
    /**
     * Ordinals index ShopRenderer's ModelSets. Inserting or reordering constants changes which set
     * each index means.
     */
    HAIR0,
    HAIR1,
    HAIR2,
    CAR,
    TREE,
    STREET_LAMP,
    VAN,
    PLANT,
    CHECKOUT,
    CAFE_COUNTER,
    CAFE_TABLE,
    LEG,
    BODY,
    APRON,
    ARM,
    GLASSES,
    CAP,
    CARTON,
    BASKET,
    SHELF,
    FRUITS,
    PACKS,
    BOTTLES,
    BREAD,
    POTS,
    TUBES,
    TOYS,
    SCREEN,
    OVEN,
    PALLET;

    /** Every constant in ordinal order. */
    public static final EnumEntries ALL_TYPES = EnumEntriesKt.enumEntries(values());

    /** The model's name in modeles.bin: the constant's name in lower case, e.g. "street_lamp". */
    public final String fileKey;

    ModelType() {
        // Locale.ROOT keeps the lower-casing the same on every device locale, so the key always
        // matches the file's name.
        this.fileKey = name().toLowerCase(Locale.ROOT);
    }
}
