/*
 * Converts CheckoutGetDynamicPlansTotal.LabelsData to and from a one-element structure whose
 * status element holds a NetworkStatus. The status serializer comes from entry 0 of the model's
 * lazy $childSerializers array, which deserialize and childSerializers resolve in the same way.
 * serialize opens the structure, lets the model class write status, and closes it.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CheckoutGetDynamicPlansLabelsDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CheckoutGetDynamicPlansLabelsDataSerializer INSTANCE;

    static {
        CheckoutGetDynamicPlansLabelsDataSerializer serializer = new CheckoutGetDynamicPlansLabelsDataSerializer();
        INSTANCE = serializer;
        // The single element puts status at index 0, matching the only case in the deserialize
        // switch.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutGetDynamicPlansTotal.LabelsData", serializer, 1);
        builder.addElement("status", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Entry 0 holds the NetworkStatus serializer, and calling getValue resolves it when status
        // is decoded.
        Lazy[] children = CheckoutGetDynamicPlansTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // Bit mask of the elements read so far
        int seenMask = 0;
        // This stays null, and the mask stays 0, if the decoder reports -1 before index 0.
        NetworkStatus status = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous status is passed as the old value, so a repeated index 0
                    // replaces it.
                    status = (NetworkStatus) composite.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), status);
                    seenMask |= 1;
                    break;
                default:
                    DecodingErrors.unknownField(index);
                    // Indices other than -1 and 0 are reported, and the method returns null
                    // without endStructure.
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new CheckoutGetDynamicPlansTotal.LabelsData(seenMask, status, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckoutGetDynamicPlansTotal.LabelsData data = (CheckoutGetDynamicPlansTotal.LabelsData) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model writes the status element; this method supplies only the surrounding begin and
        // end calls.
        CheckoutGetDynamicPlansTotal.LabelsData.write$Self$observability_domain(data, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This shares the lazy entry used by deserialize, so reading and listing use one status
        // serializer.
        return new KSerializer[]{(KSerializer) CheckoutGetDynamicPlansTotal.LabelsData.$childSerializers[0].getValue()};
    }
}
