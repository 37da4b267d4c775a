/*
 * Converts ConnectingDomainResponse to and from kotlinx.serialization encoders as a structure with
 * one element, Server, whose value is a ConnectingDomain handled by ConnectingDomainSerializer.
 * The descriptor built in the static block is shared by getDescriptor, deserialize and serialize,
 * so index 0 always means Server. Decoding loops until the decoder reports the end, then builds
 * the response from the decoded value and a presence mask.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.ConnectingDomain;
import com.dalvovan.android.servers.api.ConnectingDomainResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConnectingDomainResponseSerializer implements GeneratedSerializer {
    public static final ConnectingDomainResponseSerializer INSTANCE = new ConnectingDomainResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ConnectingDomainResponse", INSTANCE, 1);
        // Server is flagged as not optional.
        pluginGeneratedSerialDescriptor.addElement("Server", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // cs.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Presence mask: 1 once Server has been read, otherwise 0. With a single element it is set
        // with = rather than |=.
        int iDecodeElementIndex = 0;
        ConnectingDomain connectingDomain = null;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                continueDecoding = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // If Server appears twice, the later value replaces the earlier one. The current
                // value is passed in as the previous value argument.
                connectingDomain = (ConnectingDomain) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ConnectingDomainSerializer.INSTANCE, connectingDomain);
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // When the input has no Server element, the constructor receives mask 0 and a null domain.
        return new ConnectingDomainResponse(iDecodeElementIndex, connectingDomain, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry, matching element 0 of the descriptor.
        return new KSerializer[]{ConnectingDomainSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectingDomainResponse connectingDomainResponse = (ConnectingDomainResponse) obj;
        Intrinsics.checkNotNullParameter(connectingDomainResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The response class's static writer writes the Server field inside the structure opened
        // above.
        ConnectingDomainResponse.write$Self$app_productionVanillaOpenSourceRelease(connectingDomainResponse, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
