/*
 * Turns a LoginSsoRejectDeviceTotal metric into a two-element structure, Labels then Value, and
 * back. The single Instance owns a static descriptor that is built once when the class loads.
 * Encoding wraps the metric's own write$Self call between beginStructure and endStructure.
 * Decoding loops over element indices until the decoder reports the end, delegating Labels to
 * LoginSsoRejectDeviceTotalLabelsDataSerializer and reading Value as a long, then builds the metric
 * from what was collected.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;

public final class LoginSsoRejectDeviceTotalSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: field initialisers and the block run top to bottom, and
     * the block hands Instance to the descriptor.
     */
    public static final LoginSsoRejectDeviceTotalSerializer Instance = new LoginSsoRejectDeviceTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Holds exactly two element slots. Indices follow the addElement order: Labels is 0 and
        // Value is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoRejectDeviceTotal", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        LoginSsoRejectDeviceTotal value = (LoginSsoRejectDeviceTotal) obj;
        // Forces a NullPointerException on a null argument before the encoder is touched.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSsoRejectDeviceTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Array positions match the descriptor indices: position 0 is the labels serializer and
        // position 1 the long serializer for Value.
        return new KSerializer[]{LoginSsoRejectDeviceTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        long metricValue = 0;
        LoginSsoRejectDeviceTotal.LabelsData labelsData = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The loop keeps running until the decoder returns -1, its end marker.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Reached for an index the descriptor does not define. If that call does
                        // not throw, null is returned instead of a metric.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // The earlier labels value is passed back in. If Labels appears twice, the
                    // second read still sets the same bit, so the mask is unchanged.
                    labelsData = (LoginSsoRejectDeviceTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LoginSsoRejectDeviceTotalLabelsDataSerializer.INSTANCE, labelsData);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask, 1 for Labels and 2 for Value, travels with the decoded values. For example,
        // input holding only Labels gives 1, with metricValue left at 0.
        return new LoginSsoRejectDeviceTotal(readMask, labelsData, metricValue, null);
    }
}
