/*
 * Converts AccountRecoveryCancellationTotal.LabelsData to and from any kotlinx.serialization
 * format as a structure with one required element, "status". The static block builds one shared
 * descriptor that names that element. deserialize walks the decoder's element indices, decodes the
 * status through the class's own child serializer, and records the elements it received in a bit
 * mask. serialize opens a structure and hands the field writing to the class's write$Self method.
 * Both directions must do their work between beginStructure and endStructure on the same
 * descriptor.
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

public final class AccountRecoveryCancellationLabelsDataSerializer implements GeneratedSerializer<AccountRecoveryCancellationTotal.LabelsData> {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * receives it as its owning serializer.
     */
    public static final AccountRecoveryCancellationLabelsDataSerializer INSTANCE = new AccountRecoveryCancellationLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must equal the number of addElement calls that follow; false marks
        // "status" as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.AccountRecoveryCancellationTotal.LabelsData", INSTANCE, 1);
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
    public AccountRecoveryCancellationTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 of the class's $childSerializers array decodes the status element, and
        // childSerializers reuses the same entry.
        KSerializer[] elementSerializers = AccountRecoveryCancellationTotal.LabelsData.$childSerializers;
        AccountRecoveryCancellationStatus accountRecoveryCancellationStatus = null;
        boolean reading = true;
        // one bit per element that was read
        int seenElements = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, so the loop
            // ends only through that value or an exception.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index is a field the descriptor does
                // not know, and decoding stops with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current status is passed in as the previous value, so a repeated "status"
                // element replaces the earlier result.
                accountRecoveryCancellationStatus = (AccountRecoveryCancellationStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], accountRecoveryCancellationStatus);
                seenElements |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input with "status" builds a mask of 1; an empty structure leaves status null and the
        // mask at 0.
        return new AccountRecoveryCancellationTotal.LabelsData(seenElements, accountRecoveryCancellationStatus, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array's order must follow the element indices in the descriptor, so slot 0 holds the
        // status serializer.
        return new KSerializer[]{AccountRecoveryCancellationTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, AccountRecoveryCancellationTotal.LabelsData value) {
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AccountRecoveryCancellationTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
