// Stands in for the last value of ElementSpec's node (a Compose element, unidentified) as
// ElementSpec names it.
package unnamed;

public interface ExtraData {
}
