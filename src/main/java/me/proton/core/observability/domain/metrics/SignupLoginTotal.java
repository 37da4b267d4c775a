/*
 * Model read and written by SignupLoginLabelsDataSerializer, SignupLoginTotalSerializer: fields in element order, the constructor the serializer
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
import me.proton.core.observability.domain.metrics.common.AccountTypeLabel;

/**
 * Counter sample whose labels are a nested LabelsData holding two enum values, with the long count
 * as element 1.
 */
public final class SignupLoginTotal {
    private final SignupLoginTotal.LabelsData labels;
    private final long value;

    public SignupLoginTotal(int seen0, SignupLoginTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for labels and bit 1 for value. Only a seen0 whose low two bits are both
        // set passes: 3 or 7 pass, while 1 and 2 throw.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignupLoginTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(SignupLoginTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels are written as one nested element with SignupLoginLabelsDataSerializer. The count
        // is written as a plain long after it.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) SignupLoginLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Two enum labels, status at element 0 and accountType at element 1 of
     * SignupLoginLabelsDataSerializer's descriptor.
     */
    public static final class LabelsData {
        private final SignupLoginStatus status;
        private final AccountTypeLabel accountType;
        /**
         * One lazy enum serializer per field, in element order, each built from the enum's
         * values() under the given serial name. With PUBLICATION mode, racing threads may each run
         * the initializer, but only the first stored value is returned. Nothing is built until
         * getValue is called.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.SignupLoginStatus", SignupLoginStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.AccountTypeLabel", AccountTypeLabel.values()))};

        public LabelsData(int seen0, SignupLoginStatus status, AccountTypeLabel accountType, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required. seen0 = 1 means only status was decoded, and 1 & 3 = 1
            // throws with accountType reported.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignupLoginLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.accountType = accountType;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The array index equals the element index: entry 0 serves the SignupLoginStatus field
            // and entry 1 the AccountTypeLabel field.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.accountType);
        }
    }
}
