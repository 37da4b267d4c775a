package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name these serializers use: a
 * GeneratedDescriptor that is also a TypeDescriptor.
 */
public class GeneratedTypeDescriptor extends GeneratedDescriptor implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
