/*
 * Model read and written by CheckoutGiapBillingUnredeemedTotalV1Serializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.EmptyStatusLabels;
import me.proton.core.observability.domain.metrics.common.EmptyStatusLabelsSerializer;
import unnamed.l91;

/**
 * Carries one counter sample of EmptyStatusLabels and a long value. The constructor the serializer
 * decodes through throws unless both elements were seen. write$Self takes a composite wrapper and
 * reads its encoder, then writes labels at index 0 via EmptyStatusLabelsSerializer and value at
 * index 1.
 */
public final class CheckoutGiapBillingUnredeemedTotalV1 {
    private final EmptyStatusLabels labels;
    private final long value;

    public CheckoutGiapBillingUnredeemedTotalV1(int seen0, EmptyStatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 = 2, value without labels, gives 2 & 3 = 2 and throws before either field is set.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutGiapBillingUnredeemedTotalV1Serializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(CheckoutGiapBillingUnredeemedTotalV1 self, l91 composite, SerialDescriptor serialDesc) {
        // Both elements below are written through the encoder from the wrapper's encoder field.
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) EmptyStatusLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
