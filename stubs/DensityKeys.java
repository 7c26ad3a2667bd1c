// Stands in for LocalDensity (Compose UI) under ActionHandler's name.
package unnamed;

public final class DensityKeys {
    public static final Key DENSITY = new CompositionLocal(null);

    private DensityKeys() {
    }
}
