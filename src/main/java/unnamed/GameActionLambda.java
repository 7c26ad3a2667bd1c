package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shop screen's game buttons: 0 « Vue » steps the camera zoom (0, 1, 2, then back),
 * 1 the action button does what the player stands at, 2 the round button resumes (normal speed).
 */
public final class GameActionLambda implements Function0 {
    public final ShopGame game;
    public final byte kind;

    public GameActionLambda(ShopGame game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The zoom wraps after 2, so from 2 the next zoom is 0. The current zoom is read
                // from stateCounter.
                game.setZoom((game.stateCounter + 1) % 3);
                break;
            case 1:
                game.interact();
                break;
            // Any kind other than 0 and 1 resumes at speed 1.
            default:
                game.setSpeed(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
