package cs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its generated name:
 * l adds an element.
 */
public class f1_2 extends PluginGeneratedSerialDescriptor implements as.g_2 {
    public f1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
