/*
 * Model read and written by PaymentStatusResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.IntTypeToken;

/**
 * Three nullable Integer fields, card, inApp and paypal at indices 0 to 2, each required as an
 * element even though its value may be null.
 */
public final class PaymentStatusResponse {
    private final Integer card;
    private final Integer inApp;
    private final Integer paypal;

    public PaymentStatusResponse(int seen0, Integer card, Integer inApp, Integer paypal, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111, so all three keys must be present; a response with only card and inApp
        // has seen0 = 3, and 3 & 7 = 3 throws, while a key given as null still sets its bit.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PaymentStatusResponseSerializer.INSTANCE.getDescriptor());
        }
        this.card = card;
        this.inApp = inApp;
        this.paypal = paypal;
    }

    public static final void write$Self$payment_data(PaymentStatusResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each value goes through encodeNullableSerializableElement with IntTypeToken, so a null
        // value is passed to the encoder as null rather than the element being skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntTypeToken.INSTANCE, self.card);
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntTypeToken.INSTANCE, self.inApp);
        output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) IntTypeToken.INSTANCE, self.paypal);
    }
}
