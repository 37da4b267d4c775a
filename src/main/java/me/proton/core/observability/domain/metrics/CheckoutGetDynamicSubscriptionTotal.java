/*
 * Model read and written by CheckoutGetDynamicSubscriptionLabelsDataSerializer, CheckoutGetDynamicSubscriptionTotalSerializer: fields in element order, the constructor the serializer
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
 * Carries one counter sample: a labels object holding one CheckoutGetDynamicSubscriptionStatus,
 * and a long value. Decoding runs through mask-checking constructors that throw when an element
 * was not seen. Encoding starts at the outer write$Self, which receives a composite wrapper rather
 * than the encoder itself and writes labels at index 0 and value at index 1. LabelsData.write$Self
 * takes the CompositeEncoder directly and encodes status with a lazily made enum serializer.
 */
public final class CheckoutGetDynamicSubscriptionTotal {
    private final CheckoutGetDynamicSubscriptionTotal.LabelsData labels;
    private final long value;

    public CheckoutGetDynamicSubscriptionTotal(int seen0, CheckoutGetDynamicSubscriptionTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Labels are bit 0 and value is bit 1. seen0 = 2 gives 2 & 3 = 2 and throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutGetDynamicSubscriptionTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(CheckoutGetDynamicSubscriptionTotal self, bs.b_2 composite, SerialDescriptor serialDesc) {
        // The encoder is read from the wrapper's encoder field, and both elements below are
        // written through it.
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) CheckoutGetDynamicSubscriptionLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final CheckoutGetDynamicSubscriptionStatus status;
        /**
         * Created at the first getValue call; racing first calls may each build one serializer,
         * but only one is published.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.CheckoutGetDynamicSubscriptionStatus", CheckoutGetDynamicSubscriptionStatus.values()))};

        public LabelsData(int seen0, CheckoutGetDynamicSubscriptionStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // seen0 = 0 throws, while seen0 = 1 passes.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, CheckoutGetDynamicSubscriptionLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
        }
    }
}
