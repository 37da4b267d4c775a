/*
 * Model read and written by PaymentTokenStatusResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaymentTokenStatusResponse {
    private final int status;

    public PaymentTokenStatusResponse(int seen0, int status, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentTokenStatusResponseSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public static final void write$Self$payment_data(PaymentTokenStatusResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.status);
    }
}
