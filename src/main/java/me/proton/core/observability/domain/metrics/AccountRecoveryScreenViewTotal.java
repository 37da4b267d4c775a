/*
 * Model read and written by AccountRecoveryScreenViewTotalLabelsDataSerializer, AccountRecoveryScreenViewTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AccountRecoveryScreenViewTotal {
    private final AccountRecoveryScreenViewTotal.LabelsData labels;
    private final long value;

    public AccountRecoveryScreenViewTotal(int seen0, AccountRecoveryScreenViewTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. For seen0 = 2 (value only), 2 & 3 = 2 ≠ 3, and the exception
        // reports required mask 3.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AccountRecoveryScreenViewTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /** One view of the account recovery screen [screenId] (the form that DialogCollector and the recovery view model build). */
    public AccountRecoveryScreenViewTotal(AccountRecoveryInfoType screenId) {
        // Passes full masks, 3 for the outer object and 1 for the labels, so neither presence
        // check throws. The count is fixed at 1 for one view, and both markers are null.
        this(3, new LabelsData(1, screenId, null), 1L, null);
    }

    public static final void write$Self$observability_domain(AccountRecoveryScreenViewTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) AccountRecoveryScreenViewTotalLabelsDataSerializer.INSTANCE, self.labels);
        // Element 1 is a plain long; objects built with the one-argument constructor always write
        // 1 here.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final CollectAction screen_id;
        /**
         * Entry 0 writes the screen id by the constants of AccountRecoveryInfoType under that
         * serial name.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.AccountRecoveryInfoType", AccountRecoveryInfoType.values())};

        public LabelsData(int seen0, CollectAction screen_id, SerializationConstructorMarker serializationConstructorMarker) {
            // The one-argument outer constructor passes 1, so 1 & 1 = 1 and this check passes; a
            // deserialized object without a screen id throws here.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, AccountRecoveryScreenViewTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.screen_id = screen_id;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes screen_id as element 0 through $childSerializers[0], the same position as
            // mask bit 0 in the constructor.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.screen_id);
        }
    }
}
