package unnamed;

/** Bubble over a shopper's head: smiley, "!", dots (dirt), coin (too pricey). */
public enum Mood {
    /**
     * Ordinals follow declaration order, from HAPPY 0 to PRICEY 3.
     */
    HAPPY,
    ANGRY,
    DIRTY,
    PRICEY
}
