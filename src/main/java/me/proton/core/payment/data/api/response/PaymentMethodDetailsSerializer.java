/*
 * Serializer of PaymentMethodDetails, which PaymentMethodSerializer names: the details are a JSON object, read and
 * written by the library's JsonObject serializer.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Each step is handed to the library's JsonObject serializer, wrapping or unwrapping the object,
 * so details of any shape are read and written unchanged.
 */
public final class PaymentMethodDetailsSerializer implements KSerializer<PaymentMethodDetails> {
    public static final PaymentMethodDetailsSerializer INSTANCE = new PaymentMethodDetailsSerializer();
    private static final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Sharing the JsonObject descriptor makes this element look like a plain JSON object to
        // the format; that library serializer works only with Json decoders and encoders, so
        // another format fails here.
        return json.getDescriptor();
    }

    @Override
    public PaymentMethodDetails deserialize(Decoder decoder) {
        return new PaymentMethodDetails(json.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, PaymentMethodDetails value) {
        json.serialize(encoder, value.json);
    }
}
