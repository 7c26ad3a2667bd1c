// Stands in for WindowInsets.systemBars (Compose foundation layout): no system bars take room
// under the stand-in, so every side is 0.
package unnamed;

public final class InsetsSource implements EdgeInsets {
    public static final InsetsSource NONE = new InsetsSource();

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public String toString() {
        return "systemBars";
    }
}
