// Stands in for the element DispatchContinuation kind 6 unregisters.
package unnamed;

public class SpecialToggle {
}
