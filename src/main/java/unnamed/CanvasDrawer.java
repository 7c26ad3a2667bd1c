package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The joystick over the left half of the shop screen (kind 4). As the pointerInput handler it
 * follows a drag (start, move, end): the stick's centre is where the finger went down, and the
 * offset of the finger, up to RADIUS, steers the player (ShopGame.steerX/steerY, -1..1, screen
 * axes: right and down are positive). As the drawer it draws the stick: the ring, and the knob
 * at the current offset.
 */
public final class CanvasDrawer implements Function2, PointerInputEventHandler {
    /** How far the finger goes for full speed, in pixels. */
    public static final float RADIUS = 150.0f;

    public final ShopGame game;
    public final byte kind;
    private boolean dragging;
    private float centerX;
    private float centerY;

    public CanvasDrawer(ShopGame game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    /** The finger goes down at (x, y) in the canvas: the stick is centred there, not yet tilted. */
    public final void onDragStart(float x, float y) {
        dragging = true;
        centerX = x;
        centerY = y;
        game.steerX = 0.0f;
        game.steerY = 0.0f;
    }

    /** The finger is at (x, y): the stick tilts towards it, capped at full tilt. */
    public final void onDrag(float x, float y) {
        if (!dragging) {
            onDragStart(x, y);
            return;
        }
        float dx = (x - centerX) / RADIUS;
        float dy = (y - centerY) / RADIUS;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        if (length > 1.0f) {
            dx /= length;
            dy /= length;
        }
        game.steerX = dx;
        game.steerY = dy;
    }

    /** The finger is lifted (or the gesture cancelled): the player stops steering. */
    public final void onDragEnd() {
        dragging = false;
        game.steerX = 0.0f;
        game.steerY = 0.0f;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (scope instanceof DrawScope) {
            DrawScope draw = (DrawScope) scope;
            // At rest the ring sits in the lower left corner of the half.
            float x = dragging ? centerX : RADIUS * 1.2f;
            float y = dragging ? centerY : Math.max(RADIUS * 1.2f, draw.height - RADIUS * 1.2f);
            draw.record("circle(" + x + ", " + y + ", r=" + RADIUS + ", #40FFFFFF, stroke)");
            draw.record("circle(" + (x + game.steerX * RADIUS) + ", " + (y + game.steerY * RADIUS) + ", r=" + RADIUS * 0.4f + ", #80FFFFFF)");
        }
        return Unit.INSTANCE;
    }
}
