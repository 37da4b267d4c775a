/*
 * Checks SubscriptionCycle's JSON form through its serializer: a cycle encodes as its month count
 * as a bare number, a count with its own constant decodes to that constant, and any other count
 * decodes to OTHER.
 */
package me.proton.core.payment.domain.entity;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SubscriptionCycleTest {
    @Test
    public void aCycleTravelsAsItsMonthCountAndAnUnknownCountReadsAsOther() {
        assertEquals("12", Json.Default.encodeToString(SubscriptionCycle.serializer, SubscriptionCycle.YEARLY));
        assertEquals(SubscriptionCycle.TWO_YEARS, Json.Default.decodeFromString(SubscriptionCycle.serializer, "24"));
        // No constant covers 6 months, so the count falls through to OTHER rather than failing to
        // decode.
        assertEquals(SubscriptionCycle.OTHER, Json.Default.decodeFromString(SubscriptionCycle.serializer, "6"));
    }
}
