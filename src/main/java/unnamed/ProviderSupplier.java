/*
 * Lazily supplied value for a GeneratedDescriptor, chosen by kind: 0 gives the provider's child
 * serializers, 1 gives the descriptors of its type-parameter serializers, and any other value
 * gives a hash of the descriptor together with its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderSupplier implements ActionCallback {
    public final byte kind;
    public final GeneratedDescriptor owner;

    public ProviderSupplier(GeneratedDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        GeneratedDescriptor descriptor = this.owner;
        switch (b) {
            case 0:
                SerializerProvider provider = descriptor.serializerProvider;
                // Without a serializer provider, the child serializers fall back to
                // CoroutineGuard.EMPTY.
                return provider != null ? provider.childSerializers() : CoroutineGuard.EMPTY;
            case 1:
                ArrayList arrayList = null;
                SerializerProvider provider2 = descriptor.serializerProvider;
                if (provider2 != null) {
                    ElementSerializer[] serializers = provider2.typeParameterSerializers();
                    // The list is sized to the number of serializers; when there is no provider,
                    // FloatRounding.compactArray receives null instead.
                    ArrayList arrayList2 = new ArrayList(serializers.length);
                    for (ElementSerializer serializer : serializers) {
                        arrayList2.add(serializer.getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return FloatRounding.compactArray(arrayList);
            default:
                ElementDescriptor[] descriptors = (ElementDescriptor[]) descriptor.typeParameterDescriptors.getValue();
                return DescriptorHashing.hashCodeOf(descriptor, descriptors);
        }
    }
}
