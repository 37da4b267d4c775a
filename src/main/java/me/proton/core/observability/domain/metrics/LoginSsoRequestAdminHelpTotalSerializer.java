/*
 * Converts a LoginSsoRequestAdminHelpTotal metric to and from kotlinx.serialization formats as a
 * two-element structure. Labels sits at index 0 as a nested LabelsData handled by
 * LoginSsoRequestAdminHelpTotalLabelsDataSerializer; Value sits at index 1 as a long. Decoding
 * loops over the indexes the decoder reports until -1, storing each value and setting its mask
 * bit, then passes the mask and values to the metric's constructor. Encoding brackets the metric's
 * own write method between beginStructure and endStructure, always on the single static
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginSsoRequestAdminHelpTotalSerializer implements GeneratedSerializer {
    public static final LoginSsoRequestAdminHelpTotalSerializer INSTANCE = new LoginSsoRequestAdminHelpTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Labels and Value are the element names that formats use for these fields; both are
        // marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoRequestAdminHelpTotal", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cs.d1_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LoginSsoRequestAdminHelpTotal.LabelsData labelsData = null;
        // This is left at 0 if Value never appears; bit 2 of i records whether it did.
        long j = 0;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Example: input with Value 7 followed by Labels sets j = 7 and i = 2, then i
                    // = 3 once Labels is read.
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // This decodes the nested LabelsData; a repeated Labels key receives the
                    // earlier labelsData as its previous value.
                    labelsData = (LoginSsoRequestAdminHelpTotal.LabelsData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LoginSsoRequestAdminHelpTotalLabelsDataSerializer.INSTANCE, labelsData);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements arrive as null labels or a 0 value, with their mask bits clear.
        return new LoginSsoRequestAdminHelpTotal(i, labelsData, j, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This must keep the same index order as the descriptor and the serializers used in
        // deserialize.
        return new KSerializer[]{LoginSsoRequestAdminHelpTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginSsoRequestAdminHelpTotal loginSsoRequestAdminHelpTotal = (LoginSsoRequestAdminHelpTotal) obj;
        Intrinsics.checkNotNullParameter(loginSsoRequestAdminHelpTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is owned by the metric class; this method supplies only the open
        // structure.
        LoginSsoRequestAdminHelpTotal.write$Self$observability_domain(loginSsoRequestAdminHelpTotal, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
