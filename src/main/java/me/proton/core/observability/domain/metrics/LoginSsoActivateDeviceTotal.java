/*
 * Model read and written by LoginSsoActivateDeviceTotalLabelsDataSerializer, LoginSsoActivateDeviceTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * Holds one counter sample: a nested status-label object plus a long count, checked on decode and
 * written in element order.
 */
public final class LoginSsoActivateDeviceTotal {
    /**
     * Element 0 and bit 0 of the mask; it is encoded by the nested labels serializer.
     */
    private final LoginSsoActivateDeviceTotal.LabelsData labels;
    /**
     * Element 1 and bit 1 of the mask; it is the count.
     */
    private final long value;

    public LoginSsoActivateDeviceTotal(int seen0, LoginSsoActivateDeviceTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11, so both elements must have been decoded. For example, seen0 = 1 gives 1
        // & 3 = 1, which fails, and the helper throws before any field is set.
        if ((seen0 & 3) != 3) {
            // The descriptor passed here lets the helper name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSsoActivateDeviceTotalSerializer.instance.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * Writing goes through the encoder held by the composite argument, not through a parameter of
     * its own.
     */
    public static final void write$Self$observability_domain(LoginSsoActivateDeviceTotal self, l91 composite, SerialDescriptor serialDesc) {
        // Both element writes below use this single encoder.
        CompositeEncoder output = composite.encoder;
        // Index 0 must stay aligned with bit 0 checked in the constructor.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginSsoActivateDeviceTotalLabelsDataSerializer.INSTANCE, self.labels);
        // No default check is made, so the count is emitted even when it is zero.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Carries the single status label as a one-element nested structure.
     */
    public static final class LabelsData {
        private final LoginSsoActivateDeviceStatus status;
        /**
         * The enum serializer is built eagerly when this class is initialised, so no getValue call
         * is needed to use it.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginSsoActivateDeviceStatus", LoginSsoActivateDeviceStatus.values())};

        public LabelsData(int seen0, LoginSsoActivateDeviceStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 1 covers the lone status element; seen0 = 0 means it was absent, and the helper
            // throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginSsoActivateDeviceTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Slot 0 of the child serializers pairs with element 0, the status.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
        }
    }
}
