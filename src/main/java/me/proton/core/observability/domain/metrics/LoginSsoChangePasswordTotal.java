/*
 * Model read and written by LoginSsoChangePasswordLabelsDataSerializer, LoginSsoChangePasswordTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds one counter sample: a nested status-label object plus a long count, checked on decode and
 * written in element order.
 */
public final class LoginSsoChangePasswordTotal {
    /**
     * Element 0 and bit 0 of the mask; it is encoded by
     * LoginSsoChangePasswordLabelsDataSerializer.
     */
    private final LoginSsoChangePasswordTotal.LabelsData labels;
    /**
     * Element 1 and bit 1 of the mask; it is the count.
     */
    private final long value;

    public LoginSsoChangePasswordTotal(int seen0, LoginSsoChangePasswordTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires both elements. For example, seen0 = 1 gives 1 & 3 = 1, so the value
        // counts as missing and the helper throws before assignment.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSsoChangePasswordTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * This writes the labels and then the count; the indices here must mirror the bits checked
     * when reading.
     */
    public static final void write$Self$observability_domain(LoginSsoChangePasswordTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written through the nested labels serializer.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginSsoChangePasswordLabelsDataSerializer.INSTANCE, self.labels);
        // No default check is made, so a zero count is still written.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Carries the single status label as a one-element nested structure.
     */
    public static final class LabelsData {
        private final LoginSsoChangePasswordStatus status;
        /**
         * The enum serializer is deferred until the first getValue call. In PUBLICATION mode,
         * concurrent callers may each build one, but only the first result is kept.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginSsoChangePasswordStatus", LoginSsoChangePasswordStatus.values()))};

        public LabelsData(int seen0, LoginSsoChangePasswordStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // With a single element, mask 1 is expected; seen0 = 0 means status was absent, and
            // the helper throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginSsoChangePasswordLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // getValue() yields the enum serializer; the Lazy wrapper itself cannot encode
            // anything.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
        }
    }
}
