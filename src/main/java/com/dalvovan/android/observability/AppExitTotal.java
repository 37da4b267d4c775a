/*
 * Model read and written by AppExitTotalLabelsDataSerializer, AppExitTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.observability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.AppImportance;
import unnamed.ExitReason;
import unnamed.LazyValue;

/**
 * An app-exit count made of labels and a long value, elements 0 and 1 of the serializer's
 * descriptor; the Kotlin factory in this package always passes a value of 1.
 */
public final class AppExitTotal {
    private final AppExitTotal.LabelsData labels;
    private final long value;

    public AppExitTotal(int seen0, AppExitTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 marks which elements were decoded: bit 0 for labels and bit 1 for value. A mask of
        // 1, with value absent, gives 1 & 3 = 1, not 3, so decoding fails with a missing-field
        // error.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AppExitTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * Writes both elements in descriptor order every time, with no default skipping.
     */
    public static final void write$Self$domain(AppExitTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) AppExitTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final ExitReason exitReason;
        private final AppImportance appImportance;
        /**
         * Entry i builds the enum serializer for element i, and write$Self fetches it with
         * getValue.
         */
        public static final LazyValue[] $childSerializers = {new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.ExitReason", ExitReason.values())), new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.AppImportance", AppImportance.values()))};

        public LabelsData(int seen0, ExitReason exitReason, AppImportance appImportance, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required, by the same mask rule as the outer constructor: bits 0 and
            // 1.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, AppExitTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.exitReason = exitReason;
            this.appImportance = appImportance;
        }

        /**
         * Writes exit reason, then importance, at indexes 0 and 1, in the same order as
         * $childSerializers.
         */
        public static final void write$Self$domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.exitReason);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.appImportance);
        }
    }
}
