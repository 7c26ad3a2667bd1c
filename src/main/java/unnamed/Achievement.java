package unnamed;

import kotlin.jvm.functions.Function1;

/** An achievement: check tells when it is won; progress (may be null) how far along it is. */
public final class Achievement {
    public final String id;
    public final String title;
    public final String description;
    public final int reward;
    public final Function1 progress;
    public final Function1 check;

    /**
     * defaults is not stored. progress may be null; check alone decides when the achievement is
     * won.
     */
    public Achievement(String id, String title, String description, int reward, Function1 progress, Function1 check, int defaults) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.reward = reward;
        this.progress = progress;
        this.check = check;
    }
}
