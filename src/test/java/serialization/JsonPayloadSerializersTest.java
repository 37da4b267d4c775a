/*
 * Round-trips three bodies whose inner parts are arbitrary JSON through their serializers with the
 * default Json.
 */
package serialization;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import me.proton.core.auth.data.api.request.RequestSessionRequestSerializer;
import me.proton.core.payment.data.api.response.PaymentMethodSerializer;
import me.proton.core.plan.data.api.response.PlanVendorResponseSerializer;
import org.junit.Test;

/** The bodies that carry free-form JSON (which the descriptor-made payloads can't) keep it as it came. */
public class JsonPayloadSerializersTest {

    /**
     * Decoding then encoding must give back the exact text, key order and number format included.
     */
    private static void roundTrips(KSerializer serializer, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void freeFormPartsPassThrough() {
        // Details holds card keys that the serializer does not fix in advance.
        roundTrips(PaymentMethodSerializer.INSTANCE, "{\"ID\":\"pm-1\",\"Type\":\"card\",\"Details\":{\"Last4\":\"4242\",\"ExpMonth\":\"12\"}}");
        // Plans maps keys to values of mixed shape, a string for 1 and an object for 12, and both
        // come back as they were.
        roundTrips(PlanVendorResponseSerializer.INSTANCE, "{\"Plans\":{\"1\":\"vpn_1\",\"12\":{\"id\":\"vpn_12\"}},\"CustomerID\":\"c-1\"}");
        // Payload nests an object whose string and number array come back as written.
        roundTrips(RequestSessionRequestSerializer.INSTANCE, "{\"Payload\":{\"vpn-android-v4-challenge-0\":{\"v\":\"2.0.7\",\"n\":[1,2]}}}");
    }
}
