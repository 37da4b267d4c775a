/*
 * Model read and written by LoginScreenViewLabelsDataSerializer, LoginScreenViewTotalSerializer: fields in element order, the constructor the serializer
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

/**
 * Holds one counter sample: a nested screen-id label object plus a long count, checked on decode
 * and written in element order.
 */
public final class LoginScreenViewTotal {
    /**
     * Element 0 and bit 0 of the mask; it is encoded by the nested labels serializer.
     */
    private final LoginScreenViewTotal.LabelsData labels;
    /**
     * Element 1 and bit 1 of the mask; it is the count.
     */
    private final long value;

    public LoginScreenViewTotal(int seen0, LoginScreenViewTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 means both elements must be present. For example, seen0 = 2 gives 2 & 3 = 2, so
        // the labels count as missing and the helper throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginScreenViewTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * The encoder is not passed in directly; it is read from the composite argument first.
     */
    public static final void write$Self$observability_domain(LoginScreenViewTotal self, bs.b_2 composite, SerialDescriptor serialDesc) {
        // Both element writes below go through this encoder.
        CompositeEncoder output = composite.encoder;
        // Index 0 pairs with bit 0 in the constructor check; the two must move together.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginScreenViewLabelsDataSerializer.INSTANCE, self.labels);
        // This is written unconditionally, so zero counts are emitted as well.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Carries the single screen_id label; the field name is the element name in the encoded
     * output.
     */
    public static final class LabelsData {
        private final LoginScreenViewScreenId screen_id;
        /**
         * The enum serializer is built on the first getValue call. PUBLICATION mode tolerates
         * concurrent initialisation and keeps only the first published result.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginScreenViewScreenId", LoginScreenViewScreenId.values()))};

        public LabelsData(int seen0, LoginScreenViewScreenId screen_id, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 1 covers the lone screen_id element; seen0 = 0 triggers the missing-field
            // throw.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginScreenViewLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.screen_id = screen_id;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // getValue() is needed because the slot holds a Lazy, not the serializer itself.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.screen_id);
        }
    }
}
