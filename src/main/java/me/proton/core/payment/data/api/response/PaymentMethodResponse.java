/*
 * Model read and written by PaymentMethodResponseSerializer: the PaymentMethod element, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaymentMethodResponse {
    private final PaymentMethod paymentMethod;

    public PaymentMethodResponse(int seen0, PaymentMethod paymentMethod, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentMethodResponseSerializer.INSTANCE.getDescriptor());
        }
        this.paymentMethod = paymentMethod;
    }

    public static final void write$Self$payment_data(PaymentMethodResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PaymentMethodSerializer.INSTANCE, self.paymentMethod);
    }
}
