/*
 * Six constants: Spatial and Effects, each in default, fast and slow forms.
 */
package unnamed;

public enum SpatialEffectsMode {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpatialEffectsMode() {
    }

}
