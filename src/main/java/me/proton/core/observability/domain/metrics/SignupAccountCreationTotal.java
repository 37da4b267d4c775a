/*
 * Model read and written by SignupAccountCreationTotalLabelsDataSerializer, SignupAccountCreationTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.SignupLoginTotalAccountType;

/**
 * Counter sample with labels (0) and value (1). Its LabelsData carries two enum labels, status and
 * accountType, each with its own serializer.
 */
public final class SignupAccountCreationTotal {
    private final SignupAccountCreationTotal.LabelsData labels;
    private final long value;

    /**
     * Both presence bits must be set. seen0 = 3 passes, while seen0 = 2 throws for labels.
     */
    public SignupAccountCreationTotal(int seen0, SignupAccountCreationTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignupAccountCreationTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(SignupAccountCreationTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The labels object is written through its singleton serializer, then the counter as a
        // long element.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) SignupAccountCreationTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final SignupAccountCreationStatus status;
        private final SignupLoginTotalAccountType accountType;
        /**
         * Two enum serializers built eagerly when LabelsData loads: index 0 for status and index 1
         * for accountType, which comes from the common package.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.SignupAccountCreationStatus", SignupAccountCreationStatus.values()), EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.SignupLoginTotalAccountType", SignupLoginTotalAccountType.values())};

        public LabelsData(int seen0, SignupAccountCreationStatus status, SignupLoginTotalAccountType accountType, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required. For example, seen0 = 1 means accountType was not read, so
            // the exception names it.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignupAccountCreationTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.accountType = accountType;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // status is written with $childSerializers[0] at element 0, before accountType.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
            // accountType is written with $childSerializers[1] at element 1, keeping output order
            // equal to element order.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.accountType);
        }
    }
}
