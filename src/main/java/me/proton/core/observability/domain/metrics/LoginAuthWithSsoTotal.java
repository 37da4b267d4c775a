/*
 * Model read and written by LoginAuthWithSsoStatusLabelsSerializer, LoginAuthWithSsoTotalSerializer: fields in element order, the constructor the serializer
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
 * Holds one counter sample: a nested status-label object plus a long count. Both fields are final
 * and are set only through the mask-checked constructor below.
 */
public final class LoginAuthWithSsoTotal {
    /**
     * This is element 0 and bit 0 of the presence mask. It is written with the nested labels
     * serializer rather than as a plain value.
     */
    private final LoginAuthWithSsoTotal.StatusLabels labels;
    /**
     * This is element 1 and bit 1 of the mask, stored as a raw long count.
     */
    private final long value;

    public LoginAuthWithSsoTotal(int seen0, LoginAuthWithSsoTotal.StatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11, so both elements must have been decoded. For example, seen0 = 2 (only
        // value was read) gives 2 & 3 = 2, which is not 3, so the check fails.
        if ((seen0 & 3) != 3) {
            // The mask and the expected 3 go to the helper, which throws; the assignments below
            // therefore run only when both bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginAuthWithSsoTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(LoginAuthWithSsoTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 here must match bit 0 in the constructor check, or reading and writing would
        // disagree about which element is which.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginAuthWithSsoStatusLabelsSerializer.INSTANCE, self.labels);
        // No default-value check guards either call, so both elements are emitted on every write.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Carries the single status label; it is encoded as its own nested structure, with one
     * element.
     */
    public static final class StatusLabels {
        private final LoginAuthWithSsoStatus status;
        /**
         * The enum serializer is built on the first getValue call. In PUBLICATION mode, racing
         * threads may each run the initializer, but only the first stored result is kept.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginAuthWithSsoStatus", LoginAuthWithSsoStatus.values()))};

        public StatusLabels(int seen0, LoginAuthWithSsoStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // With only one element the expected mask is 1; seen0 = 0 means status was never
            // decoded, and the helper throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginAuthWithSsoStatusLabelsSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(StatusLabels self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // getValue() unwraps the Lazy; casting the Lazy object itself to KSerializer would
            // fail at run time.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
        }
    }
}
