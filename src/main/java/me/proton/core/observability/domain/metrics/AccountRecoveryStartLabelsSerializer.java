/*
 * Converts AccountRecoveryStartTotal.LabelsData to and from an encoded structure whose only
 * element, "status", holds a RequestResultStatus. The static block builds the descriptor once, and
 * every method reached through INSTANCE uses it. Writing is delegated to the LabelsData's
 * generated writer. Reading loops over the indices the decoder reports, then builds LabelsData
 * from the status and a one-bit presence mask.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link AccountRecoveryStartTotal.LabelsData}.
 */
public final class AccountRecoveryStartLabelsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Must precede the static block, because the descriptor is created with this instance and
     * static fields are initialized in source order.
     */
    public static final AccountRecoveryStartLabelsSerializer INSTANCE = new AccountRecoveryStartLabelsSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.AccountRecoveryStartTotal.LabelsData", INSTANCE, 1);
        // "status" is element 0; the decode switch and slot 0 of $childSerializers use that same
        // index.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AccountRecoveryStartTotal.LabelsData elem = (AccountRecoveryStartTotal.LabelsData)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        AccountRecoveryStartTotal.LabelsData.write$Self$observability_domain(elem, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] args = new KSerializer[1];
        // The serializer for status comes from a Lazy held by LabelsData and is resolved here
        // through getValue.
        args[0] = (KSerializer) AccountRecoveryStartTotal.LabelsData.$childSerializers[0].getValue();
        return args;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy servs[] = AccountRecoveryStartTotal.LabelsData.$childSerializers;
        boolean input;
        input = true;
        int bitMask;
        // Becomes 0x1 once status is read. Without that element, the constructor gets 0 and a null
        // status.
        bitMask = 0;
        RequestResultStatus status;
        status = null;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // The status decoded so far goes back to the decoder together with the lazily
                // resolved index-0 serializer.
                status = (RequestResultStatus)composite.decodeSerializableElement(desc, 0, (KSerializer) servs[0].getValue(), status);
                bitMask |= 0x1;
                break;
            default: 
                // An index other than -1 or 0 is passed to UnknownFieldHelper.throwUnknownIndex.
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AccountRecoveryStartTotal.LabelsData(bitMask, status, null);
    }
}
