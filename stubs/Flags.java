// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as ShopHelpers.kt calls it
// (serialName() and elementName(i)) when it reports missing fields.
package unnamed;

public interface Flags {
    String serialName();

    String elementName(int index);
}
