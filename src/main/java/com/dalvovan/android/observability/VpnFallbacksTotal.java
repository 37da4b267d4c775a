/*
 * Model read and written by VpnFallbacksTotalLabelsDataSerializer, VpnFallbacksTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.observability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.AppConnectIntentType;
import unnamed.BooleanFlag;
import unnamed.FallbackType;
import unnamed.LazyValue;
import unnamed.SwitchReason;

/**
 * A fallback count: five labels describing the switch, and a long value, as descriptor elements 0
 * and 1.
 */
public final class VpnFallbacksTotal {
    private final VpnFallbacksTotal.LabelsData labels;
    private final long value;

    public VpnFallbacksTotal(int seen0, VpnFallbacksTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 means labels (bit 0) and value (bit 1) must both be decoded, or a missing-field
        // error is thrown.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, VpnFallbacksTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * Writes the labels through their serializer, then the value as a long, always both.
     */
    public static final void write$Self$domain(VpnFallbacksTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) VpnFallbacksTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final FallbackType type;
        private final SwitchReason switchReason;
        /**
         * A BooleanFlag enum, not a Java boolean, so it is written through an enum serializer like
         * the other labels.
         */
        private final BooleanFlag switchedToSameServer;
        private final AppConnectIntentType originalConnectIntentType;
        private final BooleanFlag isProfile;
        /**
         * One entry per label, in field order. Indexes 2 and 4 each build their own BooleanFlag
         * serializer, and write$Self must use the matching index.
         */
        public static final LazyValue[] $childSerializers = {new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.FallbackType", FallbackType.values())), new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.SwitchReason", SwitchReason.values())), new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.BooleanFlag", BooleanFlag.values())), new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.AppConnectIntentType", AppConnectIntentType.values())), new LazyValue(() -> EnumsKt.createSimpleEnumSerializer("unnamed.BooleanFlag", BooleanFlag.values()))};

        public LabelsData(int seen0, FallbackType type, SwitchReason switchReason, BooleanFlag switchedToSameServer, AppConnectIntentType originalConnectIntentType, BooleanFlag isProfile, SerializationConstructorMarker serializationConstructorMarker) {
            // 31 is binary 11111, one bit per label, so all five are required. A mask of 15
            // (isProfile absent) gives 15 & 31 = 15 and throws.
            if ((seen0 & 31) != 31) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 31, VpnFallbacksTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.switchReason = switchReason;
            this.switchedToSameServer = switchedToSameServer;
            this.originalConnectIntentType = originalConnectIntentType;
            this.isProfile = isProfile;
        }

        /**
         * Index i pairs element i with $childSerializers[i], in the same order as the fields and
         * the constructor's parameters.
         */
        public static final void write$Self$domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.type);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.switchReason);
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.switchedToSameServer);
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), self.originalConnectIntentType);
            // isProfile uses entry 4, a second BooleanFlag serializer separate from entry 2.
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.isProfile);
        }
    }
}
