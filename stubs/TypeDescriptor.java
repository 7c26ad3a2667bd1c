// Stands in for kotlinx.serialization's SerialDescriptor under the member names the library
// copies use (getName, size, indexOf): it is a real SerialDescriptor, whose getSerialName,
// getElementsCount and getElementIndex hand on to them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
    String getName();

    int size();

    int indexOf(String name);

    @Override
    TypeDescriptor getElementDescriptor(int index);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return size();
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }
}
