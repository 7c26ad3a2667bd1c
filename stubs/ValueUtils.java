// Stands in for the parent type EqualityPolicy's no-parent default gives back (unidentified).
package unnamed;

public class ValueUtils {
}
