/*
 * Reads and writes AccountRecoveryResetTotal as a two-element structure: "Labels" at index 0 and
 * "Value" at index 1. Both elements are declared required in the shared descriptor. deserialize
 * loops over the element indices the format reports. It decodes the labels through a separate
 * LabelsData serializer and the value as a long, and sets one mask bit per element read. The
 * collected values and the mask then go to the class constructor. serialize brackets the class's
 * write$Self call with beginStructure and endStructure.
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

public final class AccountRecoveryResetTotalSerializer implements GeneratedSerializer<AccountRecoveryResetTotal> {
    /**
     * The singleton must be initialised before the static block runs, because the descriptor takes
     * INSTANCE as its owner.
     */
    public static final AccountRecoveryResetTotalSerializer INSTANCE = new AccountRecoveryResetTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, matching the two addElement calls; reordering them would
        // shift the indices that deserialize switches on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.AccountRecoveryResetTotal", INSTANCE, 2);
        generatedDescriptor.addElement("Labels", false);
        generatedDescriptor.addElement("Value", false);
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
    public AccountRecoveryResetTotal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read
        int seenElements = 0;
        boolean reading = true;
        // These defaults are what the constructor receives for any element that never arrives: 0
        // for the count and null for the labels.
        long value = 0;
        AccountRecoveryResetTotal.LabelsData labelsData = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure; indices may arrive in any order, so the loop
            // checks each one separately.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the earlier labelsData as the previous value means a duplicate "Labels"
                // element overwrites the first one.
                labelsData = (AccountRecoveryResetTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AccountRecoveryResetTotalLabelsDataSerializer.instance, labelsData);
                seenElements |= 1;
            } else {
                // Indices above 1 are unknown fields and abort decoding with
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // Bit 2 marks "Value"; for example, input holding both elements yields 1 | 2 = 3,
                // and input holding only "Value" yields 2.
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountRecoveryResetTotal(seenElements, labelsData, value, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order: labels serializer first, then LongSerializer for the
        // count.
        return new KSerializer[]{AccountRecoveryResetTotalLabelsDataSerializer.instance, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, AccountRecoveryResetTotal value) {
        // Rejects a null value before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AccountRecoveryResetTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
