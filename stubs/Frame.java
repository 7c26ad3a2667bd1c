// Stands in for the rounded rectangle DispatchContinuation kind 4 paints (Compose UI outline).
package unnamed;

public class Frame {
}
