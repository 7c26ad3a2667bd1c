/*
 * A value type whose equality covers all four fields, so two items match only when title, detail,
 * reward and done all agree.
 */
package unnamed;

/** An objective as the HUD and the end of day sheet show it. */
public final class ObjectiveItem {
    public final String title;
    public final String detail;
    public final int reward;
    public final boolean done;

    public ObjectiveItem(String title, String detail, int reward, boolean done) {
        this.title = title;
        this.detail = detail;
        this.reward = reward;
        this.done = done;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ObjectiveItem)) return false;
        ObjectiveItem other = (ObjectiveItem) o;
        // title and detail are dereferenced without a null check, so both must be non-null.
        return title.equals(other.title) && detail.equals(other.detail) && reward == other.reward && done == other.done;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in with multiplier 31, in the same order equals compares them,
        // so equal items hash alike.
        return ((title.hashCode() * 31 + detail.hashCode()) * 31 + reward) * 31 + (done ? 1 : 0);
    }
}
