// Stands in for an unidentified library resolver: the value for a key (MultiStateHolder forwards
// it to the resolver it wraps).
package unnamed;

public interface KeyedResolver {
    Object resolve(ResolveKey key, Object value);
}
