// Stands in for Kotlin's Intrinsics.areEqual as MultiStateHolder names it: ValueUtils.
package unnamed;

public final class EqualityUtils extends ValueUtils {
}
