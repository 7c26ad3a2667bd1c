// Stands in for the unidentified library object that CoreUtils.createNamed returns after its
// check (an outlined check), which ActionHandler kinds 11 and 12 take and ignore.
package unnamed;

public class Marker {
}
