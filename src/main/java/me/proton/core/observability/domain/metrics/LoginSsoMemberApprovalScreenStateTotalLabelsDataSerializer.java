/*
 * Encodes and decodes LoginSsoMemberApprovalScreenStateTotal.LabelsData through
 * kotlinx.serialization as a structure whose only element is state_id. The shared INSTANCE and its
 * descriptor are created once in the static block and reused by every method. deserialize reads
 * element indexes until the decoder signals the end, decoding the state id with the element
 * serializer held by LabelsData, and builds the result from a mask of what was seen. serialize
 * opens a structure, delegates field output to LabelsData, and closes it.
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

public final class LoginSsoMemberApprovalScreenStateTotalLabelsDataSerializer implements GeneratedSerializer<LoginSsoMemberApprovalScreenStateTotal.LabelsData> {
    /**
     * Singleton that the descriptor below names as its owning serializer.
     */
    public static final LoginSsoMemberApprovalScreenStateTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginSsoMemberApprovalScreenStateTotalLabelsDataSerializer loginSsoMemberApprovalScreenStateTotalLabelsDataSerializer = new LoginSsoMemberApprovalScreenStateTotalLabelsDataSerializer();
        INSTANCE = loginSsoMemberApprovalScreenStateTotalLabelsDataSerializer;
        // The descriptor is declared with one element, so exactly one addElement call must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoMemberApprovalScreenStateTotal.LabelsData", loginSsoMemberApprovalScreenStateTotalLabelsDataSerializer, 1);
        // false records state_id as a required element.
        pluginGeneratedSerialDescriptor.addElement("state_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // LabelsData is not generic, so no type parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LoginSsoMemberApprovalScreenStateTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Taken from LabelsData so that decoding and childSerializers use the same element
        // serializer.
        KSerializer[] childSerializers = LoginSsoMemberApprovalScreenStateTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        LoginSsoMemberApprovalStateId stateId = null;
        while (decoding) {
            // -1 is the decoder's signal that no elements remain; since only index 0 is defined,
            // any other value is treated as an unknown field.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current stateId is passed as the previous value, so a state_id key that
                // appears twice ends with the second value decoded.
                stateId = (LoginSsoMemberApprovalStateId) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], stateId);
                // Sets bit 0 for element 0; reading the key again keeps the mask at 1.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure opened before the loop is closed only once the end signal has been seen.
        beginStructure.endStructure(descriptor2);
        // The constructor gets the mask and the id, for example 1 and the decoded id when state_id
        // was present, or 0 and null when the structure had no elements.
        return new LoginSsoMemberApprovalScreenStateTotal.LabelsData(seenMask, stateId, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Returns a new one-element array around the shared element serializer on each call.
        return new KSerializer[]{LoginSsoMemberApprovalScreenStateTotal.LabelsData.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, LoginSsoMemberApprovalScreenStateTotal.LabelsData value) {
        // Fails on a null value before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field output is delegated to LabelsData inside the structure opened above; endStructure
        // must come after it to close that structure.
        LoginSsoMemberApprovalScreenStateTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
