/*
 * Model read and written by VpnConnectionResultTotalLabelsDataSerializer, VpnConnectionResultTotalSerializer: fields in element order, the constructor the serializer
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
import unnamed.ConnectResult;

/**
 * A connection-result count: one labels element and a long value, written and decoded as elements
 * 0 and 1.
 */
public final class VpnConnectionResultTotal {
    private final VpnConnectionResultTotal.LabelsData labels;
    private final long value;

    public VpnConnectionResultTotal(int seen0, VpnConnectionResultTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires both elements. With only labels seen, seen0 = 1, and 1 & 3 = 1, so a
        // missing-field error is thrown.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, VpnConnectionResultTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * Both elements are always written; the labels go through their own serializer's INSTANCE.
     */
    public static final void write$Self$domain(VpnConnectionResultTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) VpnConnectionResultTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final ConnectResult connectResult;
        /**
         * Built on the first getValue. PUBLICATION mode lets racing threads each run the
         * initializer, but all callers get one returned serializer.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("unnamed.ConnectResult", ConnectResult.values()))};

        public LabelsData(int seen0, ConnectResult connectResult, SerializationConstructorMarker serializationConstructorMarker) {
            // The single label, connectResult, is bit 0, so any mask with bit 0 set passes.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, VpnConnectionResultTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.connectResult = connectResult;
        }

        public static final void write$Self$domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Encodes the result enum at index 0 with the lazily built serializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.connectResult);
        }
    }
}
