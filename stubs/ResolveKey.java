// Stands in for the key KeyedResolver resolves (unidentified; no member of it is called).
package unnamed;

public interface ResolveKey {
}
