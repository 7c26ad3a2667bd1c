// Stands in for the axis setting of a Compose foundation drag/fling (1 = x only, 2 = y only).
package unnamed;

public final class FlingConfig {
    public int axis;
}
