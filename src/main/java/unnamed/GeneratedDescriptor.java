/*
 * Adapts the library's plugin-generated descriptor to this code's descriptor interfaces. The
 * constructor sizes it for elementsCount elements, and k forwards each element to addElement.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The kotlinx-serialization PluginGeneratedSerialDescriptor under the name the generated serializers use. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor, StructDescriptor, n68 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements take indices in call order from 0, so calls must follow the declaration order.
     */
    @Override
    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
