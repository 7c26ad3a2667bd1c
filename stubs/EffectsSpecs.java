// Stands in for the material3 effects motion default (Compose material3) as PresetSpecs names it.
package unnamed;

public enum EffectsSpecs {
    DEFAULT
}
