/*
 * Model read and written by LoginSecondFactorStatusLabelsSerializer: fields in element order, the constructor the serializer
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
 * Serves as the enclosing scope for the StatusLabels type below.
 */
public final class LoginSecondFactorSubmissionTotal {

    /**
     * Carries two enum labels, status and type, as one nested structure.
     */
    public static final class StatusLabels {
        /**
         * Element 0 and bit 0 of the mask.
         */
        private final LoginSecondFactorStatus status;
        /**
         * Element 1 and bit 1 of the mask.
         */
        private final LoginSecondFactorType type;
        /**
         * Both enum serializers are created eagerly at class initialisation. Array position 0
         * serves status and position 1 serves type, matching the element indices.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginSecondFactorStatus", LoginSecondFactorStatus.values()), EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginSecondFactorType", LoginSecondFactorType.values())};

        public StatusLabels(int seen0, LoginSecondFactorStatus status, LoginSecondFactorType type, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required. For example, seen0 = 1 means only status was read; 1 & 3 =
            // 1 is not 3, so type is reported missing.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSecondFactorStatusLabelsSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.type = type;
        }

        public static final void write$Self$observability_domain(StatusLabels self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Slot 0 pairs with element 0; swapping slots would encode status with the type enum's
            // serializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
            // Slot 1 and element 1 serve type; it is written after status to keep descriptor
            // order.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.type);
        }
    }
}
