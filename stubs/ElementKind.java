// Stands in for the kind value of ElementSpec's node (a Compose element, unidentified) as
// ElementSpec names it.
package unnamed;

public interface ElementKind {
}
