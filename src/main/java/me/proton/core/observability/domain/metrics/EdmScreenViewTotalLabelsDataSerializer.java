/*
 * Converts EdmScreenViewTotal.LabelsData to and from any kotlinx.serialization format as a
 * structure with a single element, screen_id. One shared INSTANCE owns a static descriptor built
 * once in the static block, and getDescriptor, deserialize and serialize all hand that same
 * descriptor to the encoder or decoder. Decoding loops over element indexes until the decoder
 * reports the end and passes the screen id to the element serializer kept on LabelsData. Encoding
 * is left to LabelsData's own write method, called between beginStructure and endStructure.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdmScreenViewTotalLabelsDataSerializer implements GeneratedSerializer<EdmScreenViewTotal.LabelsData> {
    /**
     * The single shared instance; the static block registers it as the serializer that owns the
     * descriptor.
     */
    public static final EdmScreenViewTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EdmScreenViewTotalLabelsDataSerializer edmScreenViewTotalLabelsDataSerializer = new EdmScreenViewTotalLabelsDataSerializer();
        INSTANCE = edmScreenViewTotalLabelsDataSerializer;
        // The last argument, 1, is the element count, so exactly one addElement call must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.EdmScreenViewTotal.LabelsData", edmScreenViewTotalLabelsDataSerializer, 1);
        // false marks screen_id as a required element in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("screen_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // LabelsData takes no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public EdmScreenViewTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = EdmScreenViewTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        EdmScreenId screenId = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal; 0 is the only index the descriptor
            // defines, so any other index is rejected below.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier screenId is passed as the previous value, so if screen_id appears
                // twice it is decoded again and the last value read is kept.
                screenId = (EdmScreenId) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], screenId);
                // Bit 0 stands for element 0; a repeated key leaves the mask at 1.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which elements arrived: input containing screen_id gives
        // 1 and the decoded id, while an empty structure gives 0 and a null id.
        return new EdmScreenViewTotal.LabelsData(seenMask, screenId, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Builds a new array on each call, holding the same element serializer that deserialize
        // uses.
        return new KSerializer[]{EdmScreenViewTotal.LabelsData.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, EdmScreenViewTotal.LabelsData value) {
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // LabelsData writes its own fields into the encoder opened above, so endStructure has to
        // come after this call.
        EdmScreenViewTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
