// Stands in for the scope BlockLambda kind 2 passes to its content (unidentified; a RowScope).
package unnamed;

public interface Slot {
}
