package unnamed;

/** An entry as ActionHandler's filter reads it (a ratio above 1.2 passes). */
public class Score {
    /**
     * Public and mutable; callers set it directly, with no range check.
     */
    public float ratio;
}
