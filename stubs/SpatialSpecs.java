// Stands in for the material3 spatial motion default (Compose material3) as PresetSpecs names it.
package unnamed;

public enum SpatialSpecs {
    DEFAULT
}
