package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21: an achievement's key in the notebook's list, its title. */
public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Lazy list keys must be unique, so two achievements with the same title would clash.
        return ((AchievementRow) item).title;
    }
}
