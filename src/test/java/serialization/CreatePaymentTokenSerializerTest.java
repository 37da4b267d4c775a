/*
 * Checks CreatePaymentTokenSerializer: a full card payment-token body decodes and re-encodes to
 * the same text, and a body lacking Payment fails with MissingFieldException.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import me.proton.core.payment.data.api.request.CreatePaymentTokenSerializer;
import org.junit.Test;

public class CreatePaymentTokenSerializerTest {

    /**
     * Payment is polymorphic: its type discriminator names the Card class and comes first,
     * followed by that class's Type and Details; since the whole string is the expected output,
     * key order matters.
     */
    private static final String CARD_TOKEN = "{\"Amount\":499,\"Currency\":\"EUR\",\"Payment\":"
            + "{\"type\":\"me.proton.core.payment.data.api.request.PaymentTypeEntity.Card\",\"Type\":\"card\","
            + "\"Details\":{\"ExpMonth\":\"12\",\"ExpYear\":\"2030\",\"Name\":\"A Tester\",\"Country\":\"CH\","
            + "\"ZIP\":\"1200\",\"Number\":\"4242424242424242\",\"CVC\":\"123\"}},\"PaymentMethodID\":\"pm-1\"}";

    @Test
    public void cardPaymentTokenRoundTrips() {
        Object token = Json.Default.decodeFromString(CreatePaymentTokenSerializer.INSTANCE, CARD_TOKEN);
        assertEquals(CARD_TOKEN, Json.Default.encodeToString(CreatePaymentTokenSerializer.INSTANCE, token));
    }

    @Test
    public void missingPaymentFails() {
        // Amount, Currency and PaymentMethodID are present, so Payment alone is missing.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CreatePaymentTokenSerializer.INSTANCE,
                "{\"Amount\":499,\"Currency\":\"EUR\",\"PaymentMethodID\":\"pm-1\"}"));
    }
}
