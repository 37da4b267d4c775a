/*
 * Converts AccountRecoveryScreenViewTotal.LabelsData to and from a kotlinx.serialization structure
 * with one required element, screen_id, which holds a CollectAction. The static block builds the
 * shared descriptor once. deserialize reads element indices against that descriptor until the
 * decoder reports the end. serialize wraps the class's own write$Self between beginStructure and
 * endStructure. Both directions take the element serializer from LabelsData.$childSerializers, so
 * screen_id is written and read the same way.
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

public final class AccountRecoveryScreenViewTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * with it; swapping the two would hand the descriptor null.
     */
    public static final AccountRecoveryScreenViewTotalLabelsDataSerializer INSTANCE = new AccountRecoveryScreenViewTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal.LabelsData", INSTANCE, 1);
        // Added first, so screen_id is index 0; the false flag marks it as not optional, and
        // deserialize accepts only this index.
        serialDescriptor.addElement("screen_id", false);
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AccountRecoveryScreenViewTotal.LabelsData.$childSerializers;
        CollectAction collectAction = null;
        boolean isDecoding = true;
        int seenFields = 0;

        while (isDecoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and any index other than 0 is an
            // element this descriptor does not declare, which aborts decoding.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If screen_id arrives twice, the earlier value is passed in as the previous value
                // and the later decode replaces it.
                collectAction = (CollectAction) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], collectAction);
                // A plain assignment works here because bit 0 is the only bit; both a single and a
                // repeated screen_id leave the mask at 1.
                seenFields = 1;
            } else {
                isDecoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no screen_id in the input, the mask stays 0 and collectAction stays null when they
        // reach the constructor.
        return new AccountRecoveryScreenViewTotal.LabelsData(seenFields, collectAction, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AccountRecoveryScreenViewTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountRecoveryScreenViewTotal.LabelsData labelsData = (AccountRecoveryScreenViewTotal.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AccountRecoveryScreenViewTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
