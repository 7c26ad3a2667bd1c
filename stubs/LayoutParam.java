// Stands in for the optional start and end values of ElementSpec's node (a Compose element,
// unidentified) as ElementSpec names them.
package unnamed;

public interface LayoutParam {
}
