package unnamed;

/** A rated entry as ActionHandler's filter reads it (more than 4.5 passes). */
public class Rating {
    /**
     * The comparison is strict: exactly 4.5 does not pass the filter.
     */
    public float rating;
}
