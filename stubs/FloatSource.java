// Stands in for a Compose float provider (floatValue) as EqualityPolicy names it.
package unnamed;

public interface FloatSource {
    float floatValue();
}
