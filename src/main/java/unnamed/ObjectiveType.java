package unnamed;

/** Daily objectives; startDay's target switch reads the ordinals 0 to 5. */
public enum ObjectiveType {
    /**
     * Order matters: inserting a value moves every later ordinal.
     */
    SERVE,
    SALES,
    RESTOCK,
    CLEAN,
    NO_ANGRY,
    COFFEE
}
