/*
 * Converts AccountRecoveryStartTotal.LabelsData to and from any kotlinx.serialization format as a
 * structure with a single element named "status". The shared static descriptor fixes that
 * element's name and index. deserialize walks the element indices the decoder reports and records
 * the ones that arrived in a mask. serialize places the type's own field writer between
 * beginStructure and endStructure. Callers reach the serializer through the INSTANCE singleton,
 * and the serializer for the status element comes from the type's $childSerializers array.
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

public final class AccountRecoveryStartTotalLabelsDataSerializer implements
    GeneratedSerializer<AccountRecoveryStartTotal.LabelsData> {
    private static final SerialDescriptor descriptor;

    public static final AccountRecoveryStartTotalLabelsDataSerializer INSTANCE = new AccountRecoveryStartTotalLabelsDataSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.AccountRecoveryStartTotal.LabelsData", INSTANCE, 1);
        // The false flag marks "status" as required rather than optional, and being added first
        // makes it element index 0.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor index order, so position 0 must stay the status serializer.
        return new KSerializer<?>[]{
            AccountRecoveryStartTotal.LabelsData.$childSerializers[0],
        };
    }

    @Override
    public AccountRecoveryStartTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = AccountRecoveryStartTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        AccountRecoveryStartTotalStatus accountRecoveryStartTotalStatus = null;
        while (decoding) {
            // A result of -1 means the decoder has no more elements. Any index other than 0 lies
            // outside this one-element descriptor and aborts decoding with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current value is passed in as the previous one, so if "status" appears
                // twice, the later read replaces the earlier one.
                accountRecoveryStartTotalStatus = (AccountRecoveryStartTotalStatus) beginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], accountRecoveryStartTotalStatus);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is 1 when status was read. It is 0 when the input held no elements, and in that
        // case status is still null here.
        return new AccountRecoveryStartTotal.LabelsData(seenMask, accountRecoveryStartTotalStatus, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AccountRecoveryStartTotal.LabelsData value) {
        // A null value fails here, before the encoder has started a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        AccountRecoveryStartTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
