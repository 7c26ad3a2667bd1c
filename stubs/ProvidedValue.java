// Stands in for androidx.compose.runtime.ProvidedValue (Compose runtime): `local provides value`.
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
