// Stands in for kotlin.Lazy under the member name ActionHandler2 calls (get).
package unnamed;

public interface LazyHolder {
    Object get();
}
