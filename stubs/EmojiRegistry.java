// Stands in for androidx.emoji2 EmojiCompat: the configured instance (none until one is set) and
// its load(). No emoji font is bundled here, so loading has nothing to read.
package unnamed;

public final class EmojiRegistry {
    public static volatile EmojiRegistry instance;

    public static EmojiRegistry get() {
        EmojiRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return registry;
    }

    /**
     * Empty here; EmojiCompat's load() throws unless the load strategy is manual, then starts
     * loading.
     */
    public void load() {
    }
}
