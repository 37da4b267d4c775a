/*
 * Reads and writes LoginScreenViewTotal.LabelsData as a one-element structure named screen_id,
 * holding a LoginScreenViewScreenId. Writing is delegated to the data class between the structure
 * brackets. Reading loops over indices until -1, keeps the last screen_id decoded, and marks its
 * arrival in a bit mask that goes to the constructor. The static descriptor maps screen_id to
 * index 0.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class LoginScreenViewLabelsDataSerializer implements GeneratedSerializer {
    /**
     * The static block reads this field, so it must stay declared above that block.
     */
    public static final LoginScreenViewLabelsDataSerializer INSTANCE = new LoginScreenViewLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginScreenViewTotal.LabelsData self = (LoginScreenViewTotal.LabelsData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        LoginScreenViewTotal.LabelsData.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This reuses index 0 of LabelsData.$childSerializers, which is also what deserialize uses
        // for screen_id.
        return new KSerializer[]{(KSerializer) LoginScreenViewTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = LoginScreenViewTotal.LabelsData.$childSerializers;
        boolean bitMask = true;
        LoginScreenViewScreenId decVal = null;
        int index = 0;
        // one bit per decoded field
        int bitMask2 = 0;
        while (bitMask) {
            index = it.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    bitMask = false;
                    break;
                case 0:
                    // A repeated screen_id is decoded again with the earlier value passed in, and
                    // the newer result replaces it. An absent screen_id leaves decVal null.
                    decVal = (LoginScreenViewScreenId) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask is 1 after a normal read and 0 if screen_id was absent. The trailing null is
        // passed as is.
        LoginScreenViewTotal.LabelsData obj = new LoginScreenViewTotal.LabelsData(bitMask2, decVal, null);
        return obj;
    }

    static {
        // The name screen_id is bound to index 0 here. Case 0 in deserialize and entry 0 of
        // childSerializers rely on that binding.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginScreenViewTotal.LabelsData", INSTANCE, 1);
        descriptorBuilder.addElement("screen_id", false);
        descriptor = descriptorBuilder;
    }
}
