package app.serialization.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** unnamed.GeneratedDescriptor under the name the generated serializers of this package use. */
public class GeneratedDescriptor extends unnamed.GeneratedDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
