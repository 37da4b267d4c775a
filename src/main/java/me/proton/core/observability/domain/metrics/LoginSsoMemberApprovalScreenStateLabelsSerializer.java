/*
 * Converts LoginSsoMemberApprovalScreenStateTotal.LabelsData to and from an encoded structure
 * whose one element, "state_id", holds a MemberApprovalState. INSTANCE and the descriptor built in
 * the static block are shared by all calls. serialize wraps the LabelsData's generated writer in
 * begin and end structure calls. deserialize loops over the indices that the decoder reports and
 * then hands the value and a presence mask to the LabelsData constructor.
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
 * Serializer for {@link LoginSsoMemberApprovalScreenStateTotal.LabelsData}.
 */
public final class LoginSsoMemberApprovalScreenStateLabelsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Initialized ahead of the static block so the descriptor is built with a non-null owner.
     */
    public static final LoginSsoMemberApprovalScreenStateLabelsSerializer INSTANCE = new LoginSsoMemberApprovalScreenStateLabelsSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoMemberApprovalScreenStateTotal.LabelsData", INSTANCE, 1);
        // "state_id" is element 0, the index that the decode switch and childSerializers both use.
        serialDescriptor.addElement("state_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LoginSsoMemberApprovalScreenStateTotal.LabelsData elem = (LoginSsoMemberApprovalScreenStateTotal.LabelsData)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Writing happens strictly between beginStructure and endStructure; the composite encoder
        // opened here is also the one that is closed.
        LoginSsoMemberApprovalScreenStateTotal.LabelsData.write$Self$observability_domain(elem, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] args = new KSerializer[1];
        args[0] = (KSerializer) LoginSsoMemberApprovalScreenStateTotal.LabelsData.$childSerializers[0].getValue();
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
        // Lazy entries are resolved with getValue only when a state_id element is actually met.
        final Lazy servs[] = LoginSsoMemberApprovalScreenStateTotal.LabelsData.$childSerializers;
        boolean input;
        input = true;
        int bitMask;
        bitMask = 0;
        MemberApprovalState state_id;
        state_id = null;
        while(input) {
            // -1 ends the loop and 0 reads state_id. Any other index is passed to
            // UnknownFieldHelper.throwUnknownIndex.
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                state_id = (MemberApprovalState)composite.decodeSerializableElement(desc, 0, (KSerializer) servs[0].getValue(), state_id);
                // If state_id is read, the mask ends as 0x1; otherwise it stays 0 and state_id
                // stays null.
                bitMask |= 0x1;
                break;
            default: 
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new LoginSsoMemberApprovalScreenStateTotal.LabelsData(bitMask, state_id, null);
    }
}
