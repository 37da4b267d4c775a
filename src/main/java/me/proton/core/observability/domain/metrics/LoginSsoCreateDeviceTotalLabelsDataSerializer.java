/*
 * Converts LoginSsoCreateDeviceTotal.LabelsData to and from kotlinx.serialization formats as a
 * structure with one element, status, of type LoginSsoCreateDeviceStatusLabels. Both deserialize
 * and childSerializers take the status serializer from entry 0 of LabelsData.$childSerializers.
 * Decoding loops until the end marker -1, keeps the last decoded status, and sets i to 1 once
 * status appears. Encoding opens a structure, lets LabelsData write itself, and closes it.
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

public final class LoginSsoCreateDeviceTotalLabelsDataSerializer implements GeneratedSerializer {
    public static final LoginSsoCreateDeviceTotalLabelsDataSerializer INSTANCE = new LoginSsoCreateDeviceTotalLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count is 1, with the single element status, not optional, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoCreateDeviceTotal.LabelsData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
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
        // Only entry 0 is read, matching the one descriptor element.
        KSerializer[] kSerializerArr = LoginSsoCreateDeviceTotal.LabelsData.$childSerializers;
        // This stays null, with i = 0, if the input carries no status.
        LoginSsoCreateDeviceStatusLabels loginSsoCreateDeviceStatusLabels = null;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Index 0 is the sole valid element index; anything other than it and the -1
                    // end marker throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current status is passed as the previous value, so a repeated status key is
                // decoded against the earlier one.
                loginSsoCreateDeviceStatusLabels = (LoginSsoCreateDeviceStatusLabels) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], loginSsoCreateDeviceStatusLabels);
                // This is set rather than ORed, since 1 is the only bit this structure can have.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with status yields i = 1; an empty structure yields i = 0 and a null
        // status.
        return new LoginSsoCreateDeviceTotal.LabelsData(i, loginSsoCreateDeviceStatusLabels, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This is the same entry deserialize reads, so both paths use one serializer for status.
        return new KSerializer[]{LoginSsoCreateDeviceTotal.LabelsData.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginSsoCreateDeviceTotal.LabelsData labelsData = (LoginSsoCreateDeviceTotal.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing belongs to LabelsData; it must run inside the structure opened just
        // above.
        LoginSsoCreateDeviceTotal.LabelsData.write$Self$observability_domain(labelsData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
