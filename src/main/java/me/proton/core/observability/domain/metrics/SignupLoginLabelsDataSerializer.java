/*
 * Encodes and decodes SignupLoginTotal.LabelsData as two elements: status (a SignupLoginStatus) at
 * index 0 and accountType (an AccountTypeLabel) at index 1. Both element serializers come from the
 * lazily filled $childSerializers array declared on LabelsData, so this class never names them
 * directly. serialize wraps LabelsData's own write$Self call in a structure. deserialize collects
 * whichever elements arrive, in any order, and passes them to the LabelsData constructor with a
 * bitmask of which ones were seen.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import me.proton.core.observability.domain.metrics.common.AccountTypeLabel;
import unnamed.SerializerErrors;

public final class SignupLoginLabelsDataSerializer implements GeneratedSerializer {
    /**
     * Placed ahead of the static block so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final SignupLoginLabelsDataSerializer INSTANCE = new SignupLoginLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls; their order fixes status at 0
        // and accountType at 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupLoginTotal.LabelsData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("accountType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        SignupLoginTotal.LabelsData value = (SignupLoginTotal.LabelsData) obj;
        // Dereferencing the argument makes a null value fail before beginStructure.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SignupLoginTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Both lazy entries are forced here. Entry 0 serves status and entry 1 serves accountType,
        // in descriptor order.
        Lazy[] childSerializers = SignupLoginTotal.LabelsData.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array as childSerializers, so decoding uses exactly the serializers
        // reported there.
        Lazy[] childSerializers = SignupLoginTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        SignupLoginStatus signupLoginStatus = null;
        AccountTypeLabel accountTypeLabel = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Decoding stops when the index is -1.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Index 1 casts to AccountTypeLabel, so entry 1 of the lazy array must
                        // produce that type.
                        accountTypeLabel = (AccountTypeLabel) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), accountTypeLabel);
                        readMask |= 2;
                    } else {
                        // Reached for indices the descriptor lacks. Null is returned only if that
                        // call does not throw.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // Index 0 casts to SignupLoginStatus. Passing the earlier value keeps a
                    // repeated status element from changing the mask.
                    signupLoginStatus = (SignupLoginStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), signupLoginStatus);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bits are 1 for status and 2 for accountType, e.g. 3 when both arrive and 1 when only
        // status does. A missing element is handed over as null.
        return new SignupLoginTotal.LabelsData(readMask, signupLoginStatus, accountTypeLabel, null);
    }
}
