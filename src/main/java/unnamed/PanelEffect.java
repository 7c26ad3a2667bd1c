package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect shopScreen launches each time the open panel changes: the game holds still while a
 * panel is open (ShopGame.modal) and runs again once it is closed.
 */
public final class PanelEffect implements Function2 {
    public final ShopGame game;
    public final SheetHolder openPanel;
    public final Continuation completion;
    public final byte kind;

    public PanelEffect(ShopGame game, SheetHolder openPanel, Continuation completion, byte kind) {
        this.game = game;
        this.openPanel = openPanel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // modal is written under game.lock, the lock other users of the game share.
        synchronized (game.lock) {
            game.modal = openPanel.getValue() != null;
        }
        return Unit.INSTANCE;
    }
}
