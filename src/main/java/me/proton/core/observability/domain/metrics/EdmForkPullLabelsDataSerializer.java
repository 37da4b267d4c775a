/*
 * Encodes and decodes EdmForkPullTotal.LabelsData as a structure with a single required "status"
 * element. The status serializer is taken from the class's own $childSerializers array, both while
 * decoding and when listing child serializers. Decoding reads indices until -1, accepts only index
 * 0, and tracks arrival in a bit mask that goes to the constructor with the decoded status.
 * Encoding wraps the class's write$Self call between beginStructure and endStructure on the one
 * shared descriptor.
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

public final class EdmForkPullLabelsDataSerializer implements GeneratedSerializer<EdmForkPullTotal.LabelsData> {
    /**
     * The singleton must be assigned before the static block, which passes it to the descriptor.
     */
    public static final EdmForkPullLabelsDataSerializer INSTANCE = new EdmForkPullLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, so the only valid index during decoding is 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.EdmForkPullTotal.LabelsData", INSTANCE, 1);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public EdmForkPullTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 of this array is the serializer for the status element.
        KSerializer[] elementSerializers = EdmForkPullTotal.LabelsData.$childSerializers;
        EdmForkPullStatus edmForkPullStatus = null;
        boolean reading = true;
        // one bit per element that was read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A return of -1 means no elements remain; an empty structure exits on the first pass
            // with the status still null.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown to this descriptor and throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated "status" is decoded again, with the previous result passed in, and
                // the new result replaces it.
                edmForkPullStatus = (EdmForkPullStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], edmForkPullStatus);
                seenElements |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when "status" was read and 0 when it was absent.
        return new EdmForkPullTotal.LabelsData(seenElements, edmForkPullStatus, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the same serializer that deserialize uses for element 0.
        return new KSerializer[]{EdmForkPullTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, EdmForkPullTotal.LabelsData value) {
        // A null value is rejected before any output is produced.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EdmForkPullTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
