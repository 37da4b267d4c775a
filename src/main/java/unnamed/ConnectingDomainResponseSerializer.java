/*
 * Serializer for ConnectingDomainResponse with one required element, "Server", which holds a
 * ConnectingDomain. Encoding hands the fields to the response's own write$Self$app inside a
 * structure. Decoding reads element indices until none are left and rebuilds the response with a
 * bitmask of which elements appeared.
 */
package unnamed;

import com.dalvovan.android.servers.api.ConnectingDomain;
import com.dalvovan.android.servers.api.ConnectingDomainResponse;

public final class ConnectingDomainResponseSerializer implements StructSerializer {
    public static final ConnectingDomainResponseSerializer INSTANCE = new ConnectingDomainResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.servers.api.ConnectingDomainResponse", INSTANCE, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("Server", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ConnectingDomainResponse connectingDomainResponse = (ConnectingDomainResponse) obj;
        connectingDomainResponse.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ConnectingDomainResponse.write$Self$app(connectingDomainResponse, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Only one element serializer is listed, matching the single element in the descriptor.
        return new ElementSerializer[]{ConnectingDomainSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        ConnectingDomain connectingDomain = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The earlier value is passed back in, so a repeated Server element is decoded
                    // with the previous one available.
                    connectingDomain = (ConnectingDomain) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ConnectingDomainSerializer.INSTANCE, connectingDomain);
                    // Bit 0 records that Server was seen; if it never appears, the mask stays 0
                    // and the domain stays null.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is handed to throwUnknownIndex.
                SerializerErrors.throwUnknownIndex(iDecodeElementIndex);
                return null;
            }
            decoding = false;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ConnectingDomainResponse(seenMask, connectingDomain, null);
    }
}
