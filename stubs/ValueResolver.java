// Stands in for the resolver MultiStateHolder wraps: the same type as KeyedResolver.
package unnamed;

public interface ValueResolver extends KeyedResolver {
}
