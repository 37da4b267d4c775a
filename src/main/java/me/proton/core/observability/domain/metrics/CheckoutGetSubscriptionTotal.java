/*
 * Model read and written by CheckoutGetSubscriptionTotalLabelsDataSerializer, CheckoutGetSubscriptionTotalSerializer: fields in element order, the constructor the serializer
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
 * Carries one counter sample: a labels object holding one CheckoutGetSubscriptionTotalStatus, and
 * a long value. Mask-checking constructors reject decoded input that is missing an element. The
 * outer write$Self takes the CompositeEncoder directly and writes labels at index 0 and value at
 * index 1. LabelsData.write$Self receives a composite wrapper, pulls its encoder and writes status
 * with the serializer held in $childSerializers.
 */
public final class CheckoutGetSubscriptionTotal {
    private final CheckoutGetSubscriptionTotal.LabelsData labels;
    private final long value;

    public CheckoutGetSubscriptionTotal(int seen0, CheckoutGetSubscriptionTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both low bits are needed: seen0 = 1, labels without value, gives 1 & 3 = 1 and throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutGetSubscriptionTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(CheckoutGetSubscriptionTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) CheckoutGetSubscriptionTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final CheckoutGetSubscriptionTotalStatus status;
        /**
         * Built eagerly when LabelsData is initialized, wrapping an enum serializer over every
         * CheckoutGetSubscriptionTotalStatus constant.
         */
        public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.CheckoutGetSubscriptionTotalStatus", CheckoutGetSubscriptionTotalStatus.values()))};

        public LabelsData(int seen0, CheckoutGetSubscriptionTotalStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // Status is bit 0, so seen0 = 0 gives 0 & 1 = 0 and throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, CheckoutGetSubscriptionTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, bs.b_2 composite, SerialDescriptor serialDesc) {
            // All writes go through the encoder taken from the wrapper's encoder field.
            CompositeEncoder output = composite.encoder;
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
        }
    }
}
