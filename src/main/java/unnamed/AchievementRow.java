/*
 * A plain value holder with no behaviour: the row's title, description, reward and unlocked flag,
 * plus progress and target as longs.
 */
package unnamed;

/** An achievement as the notebook lists it. */
public final class AchievementRow {
    public final String title;
    public final String description;
    public final int reward;
    public final boolean unlocked;
    public final long progress;
    public final long target;

    public AchievementRow(String title, String description, int reward, boolean unlocked, long progress, long target) {
        this.title = title;
        this.description = description;
        this.reward = reward;
        this.unlocked = unlocked;
        this.progress = progress;
        this.target = target;
    }
}
