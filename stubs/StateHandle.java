// Stands in for the state MultiStateHolder kind 5 keeps for a layout node (unidentified; no
// member of it is called).
package unnamed;

public interface StateHandle {
}
