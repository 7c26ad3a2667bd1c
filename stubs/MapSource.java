// Stands in for the map source DispatchContinuation kind 11 maps from.
package unnamed;

public class MapSource {
}
