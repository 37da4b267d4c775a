/*
 * Maps SignupLoginTotal.LabelsData to and from a kotlinx.serialization structure with two
 * elements, "status" and "accountType". Both element serializers come from the type's
 * $childSerializers array, in index order. Decoding accepts the two elements in any order, records
 * each one in its own mask bit, and rejects any other index. The status, account type and mask
 * then go to the type's constructor. Encoding opens a structure, lets the type write its fields,
 * and closes it.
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
import me.proton.core.observability.domain.metrics.common.SignupLoginTotalAccountType;

public final class SignupLoginTotalLabelsDataSerializer implements GeneratedSerializer<SignupLoginTotal.LabelsData> {
    private static final SerialDescriptor descriptor;

    public static final SignupLoginTotalLabelsDataSerializer INSTANCE = new SignupLoginTotalLabelsDataSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupLoginTotal.LabelsData", INSTANCE, 2);
        // Index 0, required.
        serialDescriptor.addElement("status", false);
        // Index 1, required. The order of these addElement calls sets the indices that deserialize
        // switches on.
        serialDescriptor.addElement("accountType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Position 0 serves status and position 1 serves accountType, mirroring the descriptor.
        return new KSerializer<?>[]{
            SignupLoginTotal.LabelsData.$childSerializers[0],
            SignupLoginTotal.LabelsData.$childSerializers[1],
        };
    }

    @Override
    public SignupLoginTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = SignupLoginTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        SignupLoginTotalStatus signupLoginTotalStatus = null;
        SignupLoginTotalAccountType signupLoginTotalAccountType = null;
        while (decoding) {
            // -1 means no more elements. Indices 0 and 1 are handled below, and anything else
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Status sets bit 0, which has the value 1. The OR keeps a bit that accountType
                // has already set when the elements arrive in reverse order.
                signupLoginTotalStatus = (SignupLoginTotalStatus) beginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], signupLoginTotalStatus);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // AccountType sets bit 1, which has the value 2. A repeated key replaces the
                // earlier value, which is passed in as the previous value.
                signupLoginTotalAccountType = (SignupLoginTotalAccountType) beginStructure.decodeSerializableElement(descriptor, 1, serializerArr[1], signupLoginTotalAccountType);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only accountType gives mask 2 and a null status. Both elements give
        // mask 3, and none gives mask 0.
        return new SignupLoginTotal.LabelsData(seenMask, signupLoginTotalStatus, signupLoginTotalAccountType, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SignupLoginTotal.LabelsData value) {
        // Null is rejected before any encoding begins.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SignupLoginTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
