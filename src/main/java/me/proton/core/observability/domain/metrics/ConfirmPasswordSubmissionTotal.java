/*
 * Model read and written by ConfirmPasswordSubmissionStatusLabelsSerializer, ConfirmPasswordSubmissionTotalSerializer: fields in element order, the constructor the serializer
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

public final class ConfirmPasswordSubmissionTotal {
    /**
     * Element 0: a nested object with two enum labels, encoded by
     * ConfirmPasswordSubmissionStatusLabelsSerializer.
     */
    private final ConfirmPasswordSubmissionTotal.StatusLabels labels;
    /**
     * Element 1, the count.
     */
    private final long value;

    public ConfirmPasswordSubmissionTotal(int seen0, ConfirmPasswordSubmissionTotal.StatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires both outer elements. For example, seen0 = 1 (labels only) yields 1 & 3 = 1 and
        // throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ConfirmPasswordSubmissionTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(ConfirmPasswordSubmissionTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The nested labels object is written as one element at index 0, then the long at index 1.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) ConfirmPasswordSubmissionStatusLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Has two enum elements, status at index 0 and type at index 1, so its presence mask also uses
     * bits 0 and 1.
     */
    public static final class StatusLabels {
        private final ConfirmPasswordSubmissionStatus status;
        private final ConfirmPasswordSubmissionType type;
        /**
         * One lazy holder per element, in element order. Each enum serializer is built on the
         * first getValue, not at class load. PUBLICATION lets concurrent first callers each build
         * one, but all of them then use the single published instance.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.ConfirmPasswordSubmissionStatus", ConfirmPasswordSubmissionStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.ConfirmPasswordSubmissionType", ConfirmPasswordSubmissionType.values()))};

        public StatusLabels(int seen0, ConfirmPasswordSubmissionStatus status, ConfirmPasswordSubmissionType type, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required: seen0 = 2 (type only) gives 2 & 3 = 2 and fails.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, ConfirmPasswordSubmissionStatusLabelsSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.type = type;
        }

        public static final void write$Self$observability_domain(StatusLabels self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Slot 0 serializes status and slot 1 serializes type. The slot index must equal the
            // element index, or a value would be handed to the other enum's serializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.type);
        }
    }
}
