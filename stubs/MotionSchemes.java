// Stands in for material3's MotionSchemeKeyTokens.value() (LocalMotionScheme's standard scheme) as
// LeadingTrailingIconContent names it: the spring of each token. The stand-in does not animate.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static SpringSpec pickColorForState(SpatialEffectsMode token, Composer composer) {
        switch (token) {
            case DefaultSpatial:
                return new SpringSpec(0.9f, 700.0f, null);
            case FastSpatial:
                return new SpringSpec(0.9f, 1400.0f, null);
            case SlowSpatial:
                return new SpringSpec(0.9f, 300.0f, null);
            case DefaultEffects:
                return new SpringSpec(1.0f, 1600.0f, null);
            case FastEffects:
                return new SpringSpec(1.0f, 3800.0f, null);
            default:
                return new SpringSpec(1.0f, 800.0f, null);
        }
    }
}
