/*
 * Converts TwoFaDialogFidoSignResultTotal.FidoSignLabelsData to and from a structure with
 * screen_id, a ScreenIdLabel, at index 0 and status, a StatusLabel, at index 1.
 * TwoFaDialogFidoSignResultTotalSerializer uses this class for its Labels element. Field writing
 * is delegated to FidoSignLabelsData. deserialize reads the two elements in any order through
 * lazily held child serializers and records each in a bit mask passed to the constructor.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.ScreenIdLabel;
import me.proton.core.observability.domain.metrics.common.StatusLabel;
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

public final class FidoSignLabelsDataSerializer implements GeneratedSerializer {
    /**
     * This is declared above the static block so that the descriptor is created with a non-null
     * INSTANCE. TwoFaDialogFidoSignResultTotalSerializer also refers to this instance.
     */
    public static final FidoSignLabelsDataSerializer INSTANCE = new FidoSignLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFaDialogFidoSignResultTotal.FidoSignLabelsData self = (TwoFaDialogFidoSignResultTotal.FidoSignLabelsData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        TwoFaDialogFidoSignResultTotal.FidoSignLabelsData.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = TwoFaDialogFidoSignResultTotal.FidoSignLabelsData.$childSerializers;
        // Both entries come from the array that deserialize reads, ordered screen_id then status
        // to match the descriptor indices.
        return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), (KSerializer) $childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = TwoFaDialogFidoSignResultTotal.FidoSignLabelsData.$childSerializers;
        boolean bitMask = true;
        // Each value starts as null and stays null if its element is absent, which bitMask2
        // records.
        ScreenIdLabel decVal = null;
        StatusLabel decVal2 = null;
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
                    decVal = (ScreenIdLabel) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    // If only status arrives, bitMask2 is 2 and screen_id stays null. If both
                    // arrive, in either order, the mask is 3.
                    decVal2 = (StatusLabel) it.decodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), decVal2);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask, screen_id and status go to the constructor in that order. The trailing null is
        // passed as is.
        TwoFaDialogFidoSignResultTotal.FidoSignLabelsData obj = new TwoFaDialogFidoSignResultTotal.FidoSignLabelsData(bitMask2, decVal, decVal2, null);
        return obj;
    }

    static {
        // The element count 2 must match the two addElement calls below. Their order makes
        // screen_id index 0 and status index 1.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.TwoFaDialogFidoSignResultTotal.FidoSignLabelsData", INSTANCE, 2);
        descriptorBuilder.addElement("screen_id", false);
        descriptorBuilder.addElement("status", false);
        descriptor = descriptorBuilder;
    }
}
