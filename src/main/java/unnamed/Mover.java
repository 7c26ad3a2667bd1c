package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Anyone who walks: the player, staff and shoppers. angle 0 faces +y, pi/2 faces +x. */
public class Mover {
    public float x;
    public float y;
    public float angle;
    public float speed;
    public float stepPhase;
    public boolean moving;
    public TimedTask task;
    public Delivery carried;

    // The path being followed, kept until the target or the layout changes.
    private List path;
    /**
     * Together with path being null, this makes the first walkTo build a path.
     */
    private float pathX = Float.NaN;
    private float pathY = Float.NaN;
    private int pathVersion = -1;

    public Mover(float x, float y, float speed) {
        this.x = x;
        this.y = y;
        this.speed = speed;
    }

    /** Turns toward target by at most maxStep radians, the short way round. */
    public void turnTo(float target, float maxStep) {
        // Wraps the difference into -pi..pi. With angle -3.0 and target 3.0, diff 6.0 becomes
        // about -0.28, so it turns the short way.
        float diff = target - angle;
        while (diff > Math.PI) diff -= (float) (2 * Math.PI);
        while (diff < -Math.PI) diff += (float) (2 * Math.PI);
        angle += Math.max(-maxStep, Math.min(maxStep, diff));
    }

    /** Walks along a path round the obstacles toward (tx, ty); true once there. */
    public boolean walkTo(ShopGame g, float tx, float ty, float dt) {
        if (path == null || pathX != tx || pathY != ty || pathVersion != g.layoutVersion) {
            // A copy, because reached waypoints are removed from it.
            path = new ArrayList(g.layout.findPath(x, y, tx, ty));
            pathX = tx;
            pathY = ty;
            pathVersion = g.layoutVersion;
        }
        // Distance left this frame. It carries past reached waypoints: with speed 2 and dt 0.5,
        // step is 1, a waypoint 0.4 away is snapped to, and 0.6 goes on toward the next one.
        float step = speed * dt;
        while (!path.isEmpty()) {
            Vec2 next = (Vec2) path.get(0);
            float dx = next.x - x;
            float dy = next.y - y;
            float d = (float) Math.sqrt(dx * dx + dy * dy);
            // A waypoint exactly step away is snapped to, not approached.
            if (d > step) {
                x += dx / d * step;
                y += dy / d * step;
                // atan2(dx, dy), with x first, gives 0 for +y and pi/2 for +x, matching angle. It
                // turns at most 10 radians a second.
                turnTo((float) Math.atan2(dx, dy), dt * 10.0f);
                stepPhase += speed * dt * 3.2f;
                moving = true;
                return false;
            }
            x = next.x;
            y = next.y;
            step -= d;
            path.remove(0);
        }
        // Also reached when the path is empty. moving is not cleared here.
        return true;
    }
}
