package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx-serialization's SerialDescriptor under its generated name, as the
 * generated serializers build it: k adds an element.
 */
public interface n68 extends SerialDescriptor {
    void k(String name, boolean isOptional);
}
