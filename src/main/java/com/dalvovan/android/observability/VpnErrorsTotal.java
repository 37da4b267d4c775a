/*
 * Model read and written by VpnErrorsTotalLabelsDataSerializer, VpnErrorsTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.observability;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.ErrorType;

/**
 * An error count holding one labels element and a long value, as descriptor elements 0 and 1.
 */
public final class VpnErrorsTotal {
    private final VpnErrorsTotal.LabelsData labels;
    private final long value;

    public VpnErrorsTotal(int seen0, VpnErrorsTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. For example, seen0 = 2 (labels absent) gives 2 & 3 = 2 and
        // throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, VpnErrorsTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * Writes labels, then value, with no default skipping, so both always appear in the output.
     */
    public static final void write$Self$domain(VpnErrorsTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) VpnErrorsTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final ErrorType errorType;
        /**
         * One lazy entry, for the error-type enum at index 0, created once and shared through
         * PUBLICATION mode.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("unnamed.ErrorType", ErrorType.values()))};

        public LabelsData(int seen0, ErrorType errorType, SerializationConstructorMarker serializationConstructorMarker) {
            // errorType is the only label and is required: bit 0 must be set.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, VpnErrorsTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.errorType = errorType;
        }

        public static final void write$Self$domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Encodes errorType at index 0 through the entry in $childSerializers.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.errorType);
        }
    }
}
