/*
 * Round-trips the plans response and a subscription item through their serializers, comparing
 * strings so the field order is fixed. A plans response with no DefaultCycle encodes without one,
 * and one with no Plans fails to decode. A subscription item with every listed field keeps them in
 * order, and one with only ID and Plans fails on a missing required field.
 */
package me.proton.core.plan.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PlanResponsesSerializerTest {
    @Test
    public void plansResponseLeavesOutAnAbsentDefaultCycleAndNeedsItsPlans() {
        // DefaultCycle is absent here and must stay absent on encoding, not be filled in with a
        // default value.
        String json = "{\"Code\":1000,\"Plans\":[{\"Name\":\"plus\"}]}";
        Object response = Json.Default.decodeFromString(DynamicPlansResponseSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(DynamicPlansResponseSerializer.INSTANCE, response));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(DynamicPlansResponseSerializer.INSTANCE, "{\"Code\":1000,\"DefaultCycle\":12}"));
    }

    @Test
    public void subscriptionItemRoundTripsAndNeedsItsRequiredFields() {
        // This string fixes the encoder's field order: ID, Cycle, the period bounds, the money
        // fields, External, Plans, then CustomerID.
        String json = "{\"ID\":\"s\",\"Cycle\":12,\"PeriodStart\":1,\"PeriodEnd\":2,\"Currency\":\"EUR\",\"Amount\":100,"
                + "\"Discount\":0,\"RenewDiscount\":0,\"RenewAmount\":100,\"External\":1,\"Plans\":[],\"CustomerID\":\"c\"}";
        Object item = Json.Default.decodeFromString(SubscriptionItemResponseSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(SubscriptionItemResponseSerializer.INSTANCE, item));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(SubscriptionItemResponseSerializer.INSTANCE, "{\"ID\":\"s\",\"Plans\":[]}"));
    }
}
