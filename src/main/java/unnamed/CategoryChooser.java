package unnamed;

import java.util.List;

/** The HUD's category chooser of a shelf slot: the products that can go there (ItemDef). */
public final class CategoryChooser {
    public final int slotId;
    public final boolean isNew;
    public final List items;

    /**
     * items holds ItemDef entries and is kept as the same list that was passed in.
     */
    public CategoryChooser(int slotId, boolean isNew, List items) {
        this.slotId = slotId;
        this.isNew = isNew;
        this.items = items;
    }
}
