/*
 * Model read and written by PaymentMethodSerializer: fields in element order, the constructor the serializer calls
 * with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Three required elements: id and type as strings and details as a JSON object, at indices 0, 1
 * and 2.
 */
public final class PaymentMethod {
    private final String id;
    private final String type;
    private final PaymentMethodDetails details;

    public PaymentMethod(int seen0, String id, String type, PaymentMethodDetails details, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111; a method without details has seen0 = 3, and 3 & 7 = 3, not 7, so
        // decoding throws instead of leaving details null.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PaymentMethodSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.details = details;
    }

    /**
     * Unlike the request bodies, this takes the CompositeEncoder directly; details goes through
     * PaymentMethodDetailsSerializer, so its object is written back as stored.
     */
    public static final void write$Self$payment_data(PaymentMethod self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeSerializableElement(serialDesc, 2, PaymentMethodDetailsSerializer.INSTANCE, self.details);
    }
}
