/*
 * Round-trips product details through ApiNotificationProductDetailsSerializer with the default
 * Json: a nested entry holding a polymorphic PreselectedCycle and an OfferTag comes back as the
 * same text, and so does an empty object.
 */
package ralnorel.serializers;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ApiNotificationProductDetailsSerializerTest {
    @Test
    public void promoProductDetailsRoundTripWithPreselectedCycle() {
        // PreselectedCycle carries a type discriminator naming the Year class beside count, so the
        // cycle is resolved to that class on decode and written back with the discriminator first.
        String json = "{\"Google\":{\"PreselectedCycle\":{\"type\":\"com.dalvovan.android.ui.planupgrade.PaymentCycle.Year\",\"count\":1},"
                + "\"OfferTag\":\"intro\"}}";
        Object details = Json.Default.decodeFromString(ApiNotificationProductDetailsSerializer.INSTANCE, json);
        // Comparing strings checks key order and formatting as well as the values.
        assertEquals(json, Json.Default.encodeToString(ApiNotificationProductDetailsSerializer.INSTANCE, details));
        // Every element is optional: an empty object stays empty.
        assertEquals("{}", Json.Default.encodeToString(ApiNotificationProductDetailsSerializer.INSTANCE,
                Json.Default.decodeFromString(ApiNotificationProductDetailsSerializer.INSTANCE, "{}")));
    }
}
