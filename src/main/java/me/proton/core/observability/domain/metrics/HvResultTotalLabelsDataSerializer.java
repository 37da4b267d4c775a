/*
 * Converts HvResultTotal.LabelsData, which has a single required "status" element, to and from
 * kotlinx.serialization formats through one shared INSTANCE. Decoding loops over element indices,
 * keeps the last decoded status and a bit mask, then passes both to the LabelsData constructor.
 * Encoding opens a structure on the descriptor, lets LabelsData write itself, and closes the
 * structure.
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

public final class HvResultTotalLabelsDataSerializer implements GeneratedSerializer<HvResultTotal.LabelsData> {

    /**
     * Initialized before the static block so the descriptor below is built with this object, not
     * null, as its owner.
     */
    public static final HvResultTotalLabelsDataSerializer INSTANCE = new HvResultTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 means only index 0 is a valid element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.HvResultTotal.LabelsData", INSTANCE, 1);
        serialDescriptor.addElement("status", false);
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
    public final HvResultTotal.LabelsData deserialize(Decoder decoder) {
        // Left null when the input has no "status" element.
        HvResultStatus hvResultStatus = null;

        // 0x1 is set once "status" is read: input with it yields 1, input without it yields 0.
        int i = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            // Order of elements is whatever the format reports; -1 signals that none remain.
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The element serializer is the same entry of the LabelsData static array that
                    // childSerializers returns.
                    hvResultStatus = (HvResultStatus) decoder_.decodeSerializableElement(descriptor, 0,
                            HvResultTotal.LabelsData.$childSerializers[0], hvResultStatus);
                    // A second "status" leaves the mask at 1 while the newer value overwrites the
                    // older one.
                    i |= 0x1;
                    break;
                default:
                    // Any other index throws with the index attached.
                    throw new UnknownFieldException(index);
            }
        }

        decoder_.endStructure(descriptor);
        // The mask is handed over with the value so the constructor knows whether "status" was
        // actually read.
        return new HvResultTotal.LabelsData(i, hvResultStatus, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{HvResultTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, HvResultTotal.LabelsData value) {
        // A null value fails here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // LabelsData writes its own field into the opened structure; endStructure below must
        // follow it.
        HvResultTotal.LabelsData.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
