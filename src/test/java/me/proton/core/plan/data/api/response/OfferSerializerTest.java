/*
 * Round-trips an offer through OfferSerializer, comparing strings so the field order is checked
 * too. Pricing maps cycle month counts, written as string keys, to prices. EndTime may be left out
 * and then stays out, but an offer without Pricing fails to decode.
 */
package me.proton.core.plan.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class OfferSerializerTest {
    private static String roundTrip(String json) {
        // The cast gives a raw serializer, so the decoded value can go straight back into
        // encodeToString.
        KSerializer offer = (KSerializer) OfferSerializer.INSTANCE;
        return Json.Default.encodeToString(offer, Json.Default.decodeFromString(offer, json));
    }

    @Test
    public void pricesAreKeyedByCycleMonthsAndMayBeLeftOut() {
        String full = "{\"Name\":\"black-friday\",\"StartTime\":1700000000,\"EndTime\":1700600000,\"Pricing\":{\"1\":499,\"12\":3999,\"24\":5999}}";
        assertEquals(full, roundTrip(full));
        String open = "{\"Name\":\"welcome\",\"StartTime\":1,\"Pricing\":{\"12\":100}}";
        assertEquals(open, roundTrip(open));
        assertThrows(MissingFieldException.class, () -> roundTrip("{\"Name\":\"welcome\",\"StartTime\":1}"));
    }
}
