// Stands in for the unidentified result type of the action SetValueAction's tag 18 runs.
package unnamed;

public class ActionResult {
}
