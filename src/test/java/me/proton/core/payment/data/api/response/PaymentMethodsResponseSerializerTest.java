/*
 * Round-trips the payment-methods list with nested card details and checks that a single-method
 * response without details is refused.
 */
package me.proton.core.payment.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PaymentMethodsResponseSerializerTest {
    @Test
    public void paymentMethodsRoundTripWithTheirDetailsAndNeedEveryField() {
        String json = "{\"PaymentMethods\":[{\"ID\":\"m1\",\"Type\":\"card\",\"Details\":{\"Last4\":\"4242\"}}]}";
        Object response = Json.Default.decodeFromString(PaymentMethodsResponseSerializer.INSTANCE, json);
        // Nested Details must come back with only the Last4 key.
        assertEquals(json, Json.Default.encodeToString(PaymentMethodsResponseSerializer.INSTANCE, response));
        // Details is required on a single method.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(PaymentMethodResponseSerializer.INSTANCE, "{\"PaymentMethod\":{\"ID\":\"m1\",\"Type\":\"card\"}}"));
    }
}
