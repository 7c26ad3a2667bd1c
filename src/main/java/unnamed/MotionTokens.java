package unnamed;

/**
 * The easing curves of the motion tokens. Only emphasizedAccelerate is kept; the other curves are
 * constructed and then dropped.
 */
public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedAccelerate;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0F);
        // Control points (0.3, 0) and (0.8, 0.15): the curve stays flat early and steepens near
        // the end.
        emphasizedAccelerate = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15F);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0F);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0F);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0F);
        new CubicBezierEasing(0.0f, 0.0F, 0.2f, 1.0F);
        new CubicBezierEasing(0.0f, 0.0F, 1.0f, 1.0F);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0F);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0F);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0F);
    }
}
