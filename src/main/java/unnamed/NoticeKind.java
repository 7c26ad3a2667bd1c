package unnamed;

/** What a game notice sounds like: one synthesised sound each, in this order. */
public enum NoticeKind {
    /**
     * The ordinal indexes SoundManager.soundIds, and the lowercase name names the cached sound
     * file.
     */
    BUY,
    DOOR,
    ERROR,
    LEVEL_UP,
    OBJECTIVE,
    RESTOCK,
    COIN,
    DAY_END
}
