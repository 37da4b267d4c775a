/*
 * Converts LogicalsResponse to and from kotlinx.serialization encoders as three elements:
 * StatusID, a string; LogicalServers, a list; and ResponseMetadata, an optional, nullable
 * LogicalsMetadata. One static descriptor fixes the names and indexes that deserialize,
 * childSerializers and serialize rely on. Decoding reads elements in any order, marks each in a
 * mask and builds the response at the end. Encoding hands the field writing to the response class.
 */
package servers.serialization;

import com.dalvovan.android.models.vpn.data.LogicalsMetadata;
import com.dalvovan.android.servers.api.LogicalsResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import me.proton.core.telemetry.presentation.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import xh.LogicalsMetadataSerializer;

public final class LogicalsResponseSerializer implements GeneratedSerializer {
    public static final LogicalsResponseSerializer INSTANCE = new LogicalsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.LogicalsResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("StatusID", false);
        pluginGeneratedSerialDescriptor.addElement("LogicalServers", false);
        // Only ResponseMetadata is flagged optional. Input holding StatusID and LogicalServers but
        // no metadata ends with mask 1 | 2 = 3.
        pluginGeneratedSerialDescriptor.addElement("ResponseMetadata", true);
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
        // Only entry 1 is read here, giving the LogicalServers list serializer, which is built on
        // the first getValue.
        Lazy[] kSerializerArr = LogicalsResponse.$childSerializers;
        String stringElement = null;
        List list = null;
        LogicalsMetadata logicalsMetadata = null;
        // Presence mask: bit 0 for StatusID, bit 1 for LogicalServers, bit 2 for ResponseMetadata.
        int iDecodeElementIndex = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                continueDecoding = false;
            } else if (iDecodeElementIndex2 == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                iDecodeElementIndex |= 2;
            } else {
                // Indexes other than -1 and 0 to 2 throw UnknownFieldException.
                if (iDecodeElementIndex2 != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Metadata is decoded as nullable, so an explicit null sets bit 2 while the field
                // stays null.
                logicalsMetadata = (LogicalsMetadata) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LogicalsMetadataSerializer.INSTANCE, logicalsMetadata);
                iDecodeElementIndex |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bits clear.
        return new LogicalsResponse(iDecodeElementIndex, stringElement, list, logicalsMetadata, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = LogicalsResponse.$childSerializers;
        // Order matches the element indexes. The metadata serializer is wrapped as nullable, in
        // line with how deserialize reads index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), NullableSerializers.nullable(LogicalsMetadataSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogicalsResponse logicalsResponse = (LogicalsResponse) obj;
        Intrinsics.checkNotNullParameter(logicalsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The response class's static writer writes the fields inside the opened structure.
        LogicalsResponse.write$Self$app_productionVanillaOpenSourceRelease(logicalsResponse, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
