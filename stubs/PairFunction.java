// Stands in for the unidentified function type TaggedReference holds; no caller uses a member
// of it.
package unnamed;

public interface PairFunction {
}
