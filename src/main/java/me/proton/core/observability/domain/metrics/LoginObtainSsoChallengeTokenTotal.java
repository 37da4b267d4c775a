/*
 * Model read and written by LoginObtainSsoChallengeTokenStatusLabelsSerializer, LoginObtainSsoChallengeTokenTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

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
public final class LoginObtainSsoChallengeTokenTotal {
    /**
     * Element 0 and bit 0 of the mask; it is encoded by the nested labels serializer.
     */
    private final LoginObtainSsoChallengeTokenTotal.StatusLabels labels;
    /**
     * Element 1 and bit 1 of the mask; it is the count.
     */
    private final long value;

    public LoginObtainSsoChallengeTokenTotal(int seen0, LoginObtainSsoChallengeTokenTotal.StatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both elements are required. For example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so
        // the value is missing and the helper throws before any assignment.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginObtainSsoChallengeTokenTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * This writes the labels and then the count, in descriptor order; the reading side relies on
     * the same indices.
     */
    public static final void write$Self$observability_domain(LoginObtainSsoChallengeTokenTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 here must match bit 0 in the constructor check.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginObtainSsoChallengeTokenStatusLabelsSerializer.INSTANCE, self.labels);
        // No default check is made, so a zero count is still emitted.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Carries the single status label as a one-element nested structure.
     */
    public static final class StatusLabels {
        private final LoginObtainSsoChallengeTokenStatus status;
        /**
         * Unlike a lazy holder, the enum serializer is created when this class is initialised and
         * is held inside the array entry.
         */
        public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginObtainSsoChallengeTokenStatus", LoginObtainSsoChallengeTokenStatus.values()))};

        public StatusLabels(int seen0, LoginObtainSsoChallengeTokenStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // With a single element, mask 1 is expected; seen0 = 0 means status was absent, and
            // the helper throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginObtainSsoChallengeTokenStatusLabelsSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(StatusLabels self, bs.b_2 composite, SerialDescriptor serialDesc) {
            // All writes in this method go through the encoder taken from the composite argument.
            CompositeEncoder output = composite.encoder;
            // Element 0 is the only label. Its serializer is read from the first child-serializer
            // slot.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
        }
    }
}
