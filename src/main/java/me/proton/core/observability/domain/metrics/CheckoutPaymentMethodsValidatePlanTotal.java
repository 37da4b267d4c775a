/*
 * Model read and written by CheckoutPaymentMethodsValidatePlanTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

public final class CheckoutPaymentMethodsValidatePlanTotal {
    /**
     * Element 0 of the serial descriptor, tracked by bit 0 of seen0.
     */
    private final HttpStatusLabels labels;
    /**
     * Element 1, tracked by bit 1 and encoded as a long count.
     */
    private final long value;

    public CheckoutPaymentMethodsValidatePlanTotal(int seen0, HttpStatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 means both elements were decoded. With seen0 = 2 (only value present), 2 & 3 = 2,
        // so the check fails and the constructor throws before assigning anything.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutPaymentMethodsValidatePlanTotalSerializer.Instance.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(CheckoutPaymentMethodsValidatePlanTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels are written before value. Each index here has to agree with the position of the
        // same element in the serializer's descriptor.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) HttpStatusLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
