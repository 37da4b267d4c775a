/*
 * Serializes a LoginSsoDeviceSecretScreenStateTotal as a two-element structure. "Labels" is its
 * nested LabelsData, encoded by LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer, and
 * "Value" is a long. Unlike the other metric serializers, Labels here is the metric's own nested
 * LabelsData type, so decoding Labels runs that other serializer's loop inside this one. One
 * descriptor built in the static block fixes the indices: 0 for Labels and 1 for Value.
 * Deserialize collects elements in decoder order and passes them with a presence mask to the
 * constructor. Serialize delegates the element writes to the metric's
 * write$Self$observability_domain method.
 */
package me.proton.core.observability.domain.metrics;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginSsoDeviceSecretScreenStateTotalSerializer implements GeneratedSerializer {

    /**
     * The single instance. It is assigned before the descriptor is constructed because the
     * descriptor takes it as an argument.
     */
    public static final LoginSsoDeviceSecretScreenStateTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is the LabelsData serializer from the same package, and entry 1 handles the long
        // Value. The order follows the descriptor indices.
        return new KSerializer[]{LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LoginSsoDeviceSecretScreenStateTotal.LabelsData labelsData = null;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        long value = 0;
        while (reading) {
            // Elements may come in any order. The loop exits when the decoder returns -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // This call opens and closes a nested structure via the LabelsData
                    // serializer's deserialize. The old value is passed so that a repeated Labels
                    // element replaces the earlier one.
                    labelsData = (LoginSsoDeviceSecretScreenStateTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer.INSTANCE, labelsData);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Indices beyond 0 and 1 are not declared and cause UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Absent from the input, Value keeps its starting value of 0.
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // Ends the outer structure only after every element, including the nested Labels, has been
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with Labels but no Value gives mask 1, a LabelsData object and a
        // value of 0. With both elements the mask is 3.
        return new LoginSsoDeviceSecretScreenStateTotal(mask, (LoginSsoDeviceSecretScreenStateTotal.LabelsData) labelsData, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not this metric type fails the cast with ClassCastException.
        LoginSsoDeviceSecretScreenStateTotal loginSsoDeviceSecretScreenStateTotal = (LoginSsoDeviceSecretScreenStateTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSsoDeviceSecretScreenStateTotal.write$Self$observability_domain(loginSsoDeviceSecretScreenStateTotal, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginSsoDeviceSecretScreenStateTotalSerializer loginSsoDeviceSecretScreenStateTotalSerializer = new LoginSsoDeviceSecretScreenStateTotalSerializer();
        INSTANCE = loginSsoDeviceSecretScreenStateTotalSerializer;
        // The element count 2 must equal the addElement calls below, or the index checks in
        // deserialize would not match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoDeviceSecretScreenStateTotal", loginSsoDeviceSecretScreenStateTotalSerializer, 2);
        // false marks each element as not optional. The names are the keys in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
