package unnamed;

/** The wave of a synthesised tone (MultiStateHolder.synthesizeTone), in the order it switches on. */
public enum WaveShape {
    /**
     * The constants are kept in switching order, so inserting one shifts the ordinals of those
     * after it.
     */
    SINE,
    SQUARE,
    TRIANGLE,
    NOISE
}
