/*
 * Round-trips a response listing two pending devices through
 * PendingMemberDevicesResponseSerializer with the default Json instance. The re-encoding must
 * equal the input, list order included. An empty object must fail to decode.
 */
package me.proton.core.auth.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PendingMemberDevicesResponseSerializerTest {
    @Test
    public void pendingDevicesRoundTripAndNeedTheList() {
        String json = "{\"AuthDevices\":[{\"ID\":\"d1\",\"DeviceToken\":\"t1\"},{\"ID\":\"d2\",\"DeviceToken\":\"t2\"}]}";
        Object response = Json.Default.decodeFromString(PendingMemberDevicesResponseSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(PendingMemberDevicesResponseSerializer.INSTANCE, response));
        // An empty object lacks the AuthDevices list, so decoding throws MissingFieldException
        // rather than yielding an empty list.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(PendingMemberDevicesResponseSerializer.INSTANCE, "{}"));
    }
}
