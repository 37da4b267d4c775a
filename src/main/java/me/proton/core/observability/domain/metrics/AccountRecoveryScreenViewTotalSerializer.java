/*
 * Reads and writes AccountRecoveryScreenViewTotal as a structure with two required elements,
 * Labels at index 0 and Value at index 1. Labels is handed to
 * AccountRecoveryScreenViewTotalLabelsDataSerializer.INSTANCE, so the nested LabelsData uses its
 * own descriptor, while Value is a plain long. deserialize gathers both into locals along with a
 * bit mask of the elements it saw, and builds the object after the loop. serialize leaves the
 * element writing to the class's write$Self.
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

// Serializer for AccountRecoveryScreenViewTotal
public final class AccountRecoveryScreenViewTotalSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: the descriptor is built with INSTANCE, and a later
     * declaration would still be null at that point.
     */
    public static final AccountRecoveryScreenViewTotalSerializer INSTANCE = new AccountRecoveryScreenViewTotalSerializer();

    // Descriptor with the serial name and the element names of AccountRecoveryScreenViewTotal.
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal", INSTANCE, 2);
        // The order of addElement calls fixes the indices, Labels 0 and Value 1, and the branches
        // in deserialize and the childSerializers array depend on them.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // These defaults remain when an element is missing: Value becomes 0 and labelsData null.
        long value = 0L;
        int decoding = 1;
        AccountRecoveryScreenViewTotal.LabelsData labelsData = null;
        while (decoding != 0) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indices 0 and 1 are the two declared elements, and anything else
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    // Bit 1 marks Value. An input with only Value gives a mask of 2, and one with
                    // both elements gives 3.
                    seenFields |= 2;
                } else {
                    // A repeated Labels key passes the earlier labelsData in as the previous
                    // value, and the new decode replaces it.
                    labelsData = (AccountRecoveryScreenViewTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AccountRecoveryScreenViewTotalLabelsDataSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the decoded values, so the constructor
        // receives which of the two elements actually arrived.
        return new AccountRecoveryScreenViewTotal(seenFields, labelsData, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements; index 0 must remain the LabelsData serializer
        // used in deserialize.
        return new KSerializer[]{AccountRecoveryScreenViewTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountRecoveryScreenViewTotal accountRecoveryScreenViewTotal = (AccountRecoveryScreenViewTotal) obj;
        Intrinsics.checkNotNullParameter(accountRecoveryScreenViewTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AccountRecoveryScreenViewTotal.write$Self$observability_domain(accountRecoveryScreenViewTotal, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
