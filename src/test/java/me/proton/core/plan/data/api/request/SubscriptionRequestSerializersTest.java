/*
 * Round-trips the request bodies for checking and for creating a subscription: a JSON string is
 * decoded and encoded again, and it must come back unchanged. Because strings are compared, the
 * field order and the set of fields written are both fixed. Check needs only Cycle and writes its
 * optional fields only when they are given; create writes a null PaymentToken out as null and
 * fails when required fields are missing.
 */
package me.proton.core.plan.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SubscriptionRequestSerializersTest {

    /**
     * A raw KSerializer lets one helper serve both request types; comparing strings also checks
     * the field order.
     */
    private static String roundTrip(KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void checkSubscriptionWritesOnlyGivenOptionalFields() {
        // With every field given, Codes, Plans and Currency are written back ahead of Cycle, in
        // that order.
        String full = "{\"Codes\":[\"WELCOME\"],\"Plans\":{\"vpn2022\":1},\"Currency\":\"EUR\",\"Cycle\":12}";
        assertEquals(full, roundTrip(CheckSubscriptionSerializer.INSTANCE, full));
        // Given only Cycle, no optional field is written back, not even as null.
        assertEquals("{\"Cycle\":1}", roundTrip(CheckSubscriptionSerializer.INSTANCE, "{\"Cycle\":1}"));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CheckSubscriptionSerializer.INSTANCE, "{\"Currency\":\"EUR\"}"));
    }

    @Test
    public void createSubscriptionKeepsNullToken() {
        // The explicit null PaymentToken stays in the output rather than being dropped, unlike
        // check's absent optional fields.
        String json = "{\"Currency\":\"CHF\",\"Cycle\":12,\"PaymentToken\":null,\"Plans\":{\"vpn2022\":1}}";
        assertEquals(json, roundTrip(CreateSubscriptionSerializer.INSTANCE, json));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CreateSubscriptionSerializer.INSTANCE, "{\"Currency\":\"CHF\",\"Cycle\":12}"));
    }
}
