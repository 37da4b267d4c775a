package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its generated name:
 * k adds an element.
 */
public class up6 extends PluginGeneratedSerialDescriptor implements n68 {
    public up6(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
