/*
 * Model read and written by AccountRecoveryResetTotalLabelsDataSerializer, AccountRecoveryResetTotalSerializer: fields in element order, the constructor the serializer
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
import unnamed.mv4;
import unnamed.tm4;

public final class AccountRecoveryResetTotal {
    /**
     * Element 0, mask bit 0.
     */
    private final AccountRecoveryResetTotal.LabelsData labels;
    /**
     * Element 1, mask bit 1, written as a plain long.
     */
    private final long value;

    public AccountRecoveryResetTotal(int seen0, AccountRecoveryResetTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 needs bit 0 (labels) and bit 1 (value). For seen0 = 1, 1 & 3 = 1 ≠ 3, so a
        // missing value throws rather than being left at 0.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AccountRecoveryResetTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(AccountRecoveryResetTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes labels and then value, in the same order as the constructor's mask bits; swapping
        // these indexes would pair each value with the wrong descriptor element.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) AccountRecoveryResetTotalLabelsDataSerializer.instance, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final AccountRecoveryResetStatus status;
        /**
         * Entry 0 holds a supplier that builds the enum serializer and wraps it in tm4.Of.
         * write$Self reads it through getValue and casts the result to KSerializer.
         */
        public static final mv4[] $childSerializers = {new mv4(() -> new tm4.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.AccountRecoveryResetStatus", AccountRecoveryResetStatus.values())))};

        public LabelsData(int seen0, AccountRecoveryResetStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 1) != 1) {
                // The same check as the outer class, applied to one element: bit 0 must be set or
                // the status element is reported missing.
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, AccountRecoveryResetTotalLabelsDataSerializer.instance.getDescriptor());
            }
            this.status = status;
        }

        /**
         * Unlike the outer write$Self, this takes the l91 wrapper instead of a CompositeEncoder
         * and writes through the wrapper's encoder field.
         */
        public static final void write$Self$observability_domain(LabelsData self, l91 composite, SerialDescriptor serialDesc) {
            CompositeEncoder output = composite.encoder;
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
        }
    }
}
