package unnamed;

import android.content.Context;

/**
 * Holds the running shop for the activity: the title or game screen, the « Nouvelle partie »
 * confirmation and the save. The saved shop is loaded when it is created.
 */
public final class GameViewModel {
    public final ShopGame game = new ShopGame();
    /** True once the game screen replaces the title screen. */
    public final MutableState started = new MutableState(Boolean.FALSE);
    public final MutableState confirmVisible = new MutableState(Boolean.FALSE);
    public final SaveStore store;

    public GameViewModel(Context context) {
        this.store = new SaveStore(context);
        SaveData data = this.store.read();
        // With no save, the fresh ShopGame stays as it was made.
        if (data != null) {
            // The load runs under game.lock, the lock the GL thread holds while reading the game.
            synchronized (this.game.lock) {
                try {
                    SaveMapping.fromSave(this.game, data);
                } catch (RuntimeException e) {
                    // A save whose content does not fit this game starts a new shop.
                    this.game.reset(false);
                }
                // Publishes whichever shop results, loaded or new, while still inside the lock.
                ShopHelpers.publish(this.game);
            }
        }
    }

    /** Writes the shop as it is now; call it outside the game's lock. */
    public final void save() {
        // Only the snapshot is taken under the lock. The write to storage runs after it, so the GL
        // thread is not held up by the write.
        SaveData data;
        synchronized (this.game.lock) {
            data = SaveMapping.toSave(this.game);
        }
        this.store.write(data);
    }
}
