/*
 * Holds two shared MotionSpec presets, spatial and effects, built from defaults.
 */
package unnamed;

public abstract class PresetSpecs {
    public static final MotionSpec spatialSpec = new MotionSpec(SpatialSpecs.DEFAULT);
    public static final MotionSpec effectsSpec = new MotionSpec(EffectsSpecs.DEFAULT);
}
