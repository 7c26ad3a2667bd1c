// Stands in for the class that owns the synthetic Java property a property reference names.
package unnamed;

public final class SyntheticOwner {
}
