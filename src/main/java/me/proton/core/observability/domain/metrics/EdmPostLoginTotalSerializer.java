/*
 * Converts EdmPostLoginTotal, a structure with a nested "Labels" element and a long "Value"
 * element, to and from kotlinx.serialization formats through one shared INSTANCE and a static
 * descriptor. Decoding delegates "Labels" to EdmPostLoginTotalLabelsDataSerializer, reads "Value"
 * as a primitive long, and tracks which elements arrived in a bit mask that goes to the
 * constructor. Encoding wraps the class's own field-writing method between beginStructure and
 * endStructure.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdmPostLoginTotalSerializer implements GeneratedSerializer<EdmPostLoginTotal> {

    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null owner.
     */
    public static final EdmPostLoginTotalSerializer INSTANCE = new EdmPostLoginTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements: index 0 is "Labels" and index 1 is "Value", matching the switch cases in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.EdmPostLoginTotal", INSTANCE, 2);
        // Both elements are added with optional set to false, so each is required.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final EdmPostLoginTotal deserialize(Decoder decoder) {
        EdmPostLoginTotal.LabelsData labelsData = null;
        // Stays 0 if "Value" never appears in the input.
        long s = 0L;

        // Bit 0x1 marks "Labels" and 0x2 marks "Value"; both present gives 0x3, only "Labels"
        // gives 0x1, and empty input gives 0.
        int seenMask0 = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nested object is handed to its own serializer, with the earlier value
                    // passed in when "Labels" is repeated.
                    labelsData = (EdmPostLoginTotal.LabelsData) decoder_.decodeSerializableElement(descriptor, 0, EdmPostLoginTotalLabelsDataSerializer.INSTANCE, labelsData);
                    seenMask0 |= 0x1;
                    break;
                case 1:
                    // Read directly as a long, with no nested serializer, which matches
                    // LongSerializer at position 1 in childSerializers.
                    s = decoder_.decodeLongElement(descriptor, 1);
                    seenMask0 |= 0x2;
                    break;
                default:
                    // An index outside 0, 1 and -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened before the loop; it must run only after the decoder has
        // returned -1.
        decoder_.endStructure(descriptor);
        return new EdmPostLoginTotal(seenMask0, labelsData, s, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the element indices: the labels serializer first, the long serializer
        // second.
        return new KSerializer<?>[]{EdmPostLoginTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, EdmPostLoginTotal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Field output is done by the EdmPostLoginTotal class; this method only supplies the
        // opened structure and the descriptor.
        EdmPostLoginTotal.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
