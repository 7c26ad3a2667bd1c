// Stands in for the result type of the library lambda SetValueAction kind 18 returns (the
// value of a remembered function, R8-merged with the game's setters); nothing reads it.
package unnamed;

public interface ActionResult {
}
