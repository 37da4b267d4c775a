package as;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx-serialization's SerialDescriptor under its generated name, as the
 * generated serializers build it: l adds an element.
 */
public interface g_2 extends SerialDescriptor {
    void l(String name, boolean isOptional);
}
