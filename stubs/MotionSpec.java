// Stands in for the material3 motion scheme composition locals (Compose material3) as PresetSpecs
// names them (MotionSpec, SpatialSpecs, EffectsSpecs): a spec holding its default.
package unnamed;

public final class MotionSpec {
    public final Object defaultValue;

    public MotionSpec(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
