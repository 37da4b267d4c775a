/*
 * Round-trips a session refresh request through RefreshSessionRequestSerializer with the default
 * Json instance. The re-encoded string must equal the input field for field and in order. A body
 * with only UID and GrantType must fail to decode.
 */
package me.proton.core.auth.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RefreshSessionRequestSerializerTest {
    @Test
    public void refreshRequestRoundTripsAndNeedsEveryField() {
        String json = "{\"UID\":\"u\",\"RefreshToken\":\"r\",\"ResponseType\":\"token\",\"GrantType\":\"refresh_token\",\"RedirectURI\":\"http://x\"}";
        Object request = Json.Default.decodeFromString(RefreshSessionRequestSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(RefreshSessionRequestSerializer.INSTANCE, request));
        // RefreshToken, ResponseType and RedirectURI are absent, and any of them would be enough
        // to throw MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(RefreshSessionRequestSerializer.INSTANCE, "{\"UID\":\"u\",\"GrantType\":\"g\"}"));
    }
}
